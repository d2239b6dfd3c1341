/* Stands in for graphics shape/outline data (renamed library internal). */
package unnamed;

public class ShapeData {

}
