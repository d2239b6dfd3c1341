// Stands in for kotlin.LazyKt.lazy (renamed LazyHelpers.lazyValue).
package unnamed;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue lazyValue(Object initializer) {
        return new LazyValue(initializer);
    }
}
