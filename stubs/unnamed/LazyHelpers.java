// Stands in for the Compose runtime's staticCompositionLocalOf(defaultFactory) as read under the
// renamed name LazyHelpers.lazyValue: a composition local (StateFactory) whose default the function
// gives on first use.
package unnamed;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static StateFactory lazyValue(Object defaultFactory) {
        return Key.of(defaultFactory);
    }
}
