// Stands in for the Compose runtime's compositionLocalOf: a composition local with a default.
package unnamed;

public final class StateFactories {
    private StateFactories() {
    }

    public static ThemeLocalKey create(Object defaultFactory) {
        return Key.of(defaultFactory);
    }
}
