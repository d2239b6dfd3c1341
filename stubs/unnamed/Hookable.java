// Stands in for a merged-lambda interface with release() that AssistantHooks implements (renamed
// Hookable).
package unnamed;

public interface Hookable {
    default void release() {
    }
}
