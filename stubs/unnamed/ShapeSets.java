/* Stands in for Compose UI statics used by SwitchLambda (renamed library internals). */
package unnamed;

public class ShapeSets {
    public static ShapeSet DEFAULT;
}
