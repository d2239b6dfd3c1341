// Stands in for the Compose runtime's State under the name StateValue: a thin alias of ReadableState.
package unnamed;

public interface StateValue extends ReadableState {
}
