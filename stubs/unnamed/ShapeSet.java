// Stands in for Material Shapes (corner shapes of the theme).
package unnamed;

public class ShapeSet {
}
