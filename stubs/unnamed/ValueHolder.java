// Stands in for kotlin.Lazy (renamed ValueHolder; LazyValue and LazyValue2 implement it): a value
// computed on first use.
package unnamed;

public interface ValueHolder {
    Object getValue();

    default boolean isInitialized() {
        return true;
    }
}
