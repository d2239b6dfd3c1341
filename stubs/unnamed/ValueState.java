// Stands in for the Compose runtime's State under the name ValueState: a thin alias. The one it names
// (rememberUpdatedState's) is a mutable state that callbacks hold as MutableBooleanState, so it extends
// that (and so ReadableState).
package unnamed;

public interface ValueState extends MutableBooleanState {
}
