// Stands in for androidx.compose.runtime.saveable.SaverScope (renamed FormatContext): what a saver
// saves values in.
package unnamed;

public interface FormatContext {
    default boolean canBeSaved(Object value) {
        return true;
    }
}
