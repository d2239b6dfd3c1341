/* Stands in for Compose material's Icon composable (icon, contentDescription, modifier, tint): shows nothing. */
package unnamed;

public class IconComposables {
    public static void icon(Object icon, Object contentDescription, Object modifier, Object tint, Object composer,
            Object changed, Object defaults) {
    }
}
