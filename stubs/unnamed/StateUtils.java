// Stands in for the Compose runtime's staticCompositionLocalOf: a composition local with a default.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static ThemeLocalKey makeState(Object defaultFactory) {
        return Key.of(defaultFactory);
    }
}
