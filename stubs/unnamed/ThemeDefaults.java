// Stands in for Material component defaults: list item colours and the top app bar scroll
// behaviour.
package unnamed;

public final class ThemeDefaults {
    public static RowColors rowColors(Object composer) {
        return new RowColors();
    }

    public static BarBehavior barBehavior(Object composer) {
        return new BarBehavior();
    }
}
