// Stands in for the Compose runtime's State under the name StateRef: a thin alias of ReadableState.
package unnamed;

public interface StateRef extends ReadableState {
}
