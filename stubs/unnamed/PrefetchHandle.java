// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
// (renamed PrefetchHandle): a prefetch that can be cancelled.
package unnamed;

public interface PrefetchHandle {
    default void cancel() {
    }
}
