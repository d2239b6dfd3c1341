// Stands in for the Compose runtime's MutableState: a state whose value can be set (which
// recomposes the content that reads it). Its other names (e01, ObservableState) extend it.
package unnamed;

public interface MutableBooleanState extends ReadableState {
    void setValue(Object value);
}
