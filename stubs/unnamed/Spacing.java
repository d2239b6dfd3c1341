/* Stands in for foundation arrangement spacing (renamed library internal). */
package unnamed;

public class Spacing {

}
