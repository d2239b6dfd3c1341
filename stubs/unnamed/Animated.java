// Stands in for the Compose runtime's State under the name Animated: a thin alias of ReadableState.
package unnamed;

public interface Animated extends ReadableState {
}
