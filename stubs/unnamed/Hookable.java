// Stands in for a merged-lambda interface with release() and isNotEqual(a, b) that AssistantHooks
// implements (renamed Hookable).
package unnamed;

public interface Hookable {
    default void release() {
    }

    /** Whether the two values differ for the implementation; by default none do. */
    default boolean isNotEqual(Object first, Object second) {
        return false;
    }
}
