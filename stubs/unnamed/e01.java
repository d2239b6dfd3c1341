// Stands in for the Compose runtime's MutableState under the name e01: a thin alias of
// MutableBooleanState.
package unnamed;

public interface e01 extends MutableBooleanState {
}
