/* Stands in for graphics Shape (border) (renamed library internal). */
package unnamed;

public class BorderShape {

}
