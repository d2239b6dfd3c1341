// Stands in for the Compose runtime's MutableState under the name ObservableState: a thin alias of
// MutableBooleanState.
package unnamed;

public interface ObservableState extends MutableBooleanState {
}
