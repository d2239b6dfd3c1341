/* Stands in for text layout cache (obfuscated) (renamed library internal). */
package unnamed;

public class vz0 {

}
