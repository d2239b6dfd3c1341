/* Stands in for graphics Shape (top app bar) (renamed library internal). */
package unnamed;

public class ShapeSpec {

}
