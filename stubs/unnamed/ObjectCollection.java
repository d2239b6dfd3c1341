// Stands in for a merged-lambda interface with clear(target) that AssistantHooks implements (renamed
// ObjectCollection).
package unnamed;

public interface ObjectCollection {
    default void clear(Clearable target) {
    }
}
