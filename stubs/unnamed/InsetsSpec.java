/* Stands in for Compose foundation WindowInsets (renamed library internal). */
package unnamed;

public class InsetsSpec {

}
