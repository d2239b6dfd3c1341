// Stands in for the Compose runtime's State under the name FloatAnimation: a thin alias of ReadableState.
package unnamed;

public interface FloatAnimation extends ReadableState {
}
