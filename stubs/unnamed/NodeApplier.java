// Stands in for the Compose runtime's Applier: inserts and moves nodes as a change list is applied.
// No change list is applied here (the composed content is shown directly), so it is a type only.
package unnamed;

public interface NodeApplier {
    default void down(Object node) {
    }

    default void up() {
    }

    default void insertTopDown(int index, Object node) {
    }

    default void insertBottomUp(int index, Object node) {
    }
}
