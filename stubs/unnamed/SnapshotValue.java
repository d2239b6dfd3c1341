// Stands in for the Compose runtime's SnapshotMutableState: a state with its equality policy.
package unnamed;

public interface SnapshotValue extends ReadableState {
    EqualityPolicy policy();
}
