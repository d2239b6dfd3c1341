// Stands in for the Compose runtime's State: a value that composable content reads. The other
// names of State (StateRef, StateValue, ValueState, et0, f7, ...) extend this interface.
package unnamed;

public interface ReadableState {
    Object getValue();
}
