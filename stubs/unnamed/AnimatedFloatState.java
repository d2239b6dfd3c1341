// Stands in for the Compose runtime's State under the name AnimatedFloatState: a thin alias of ReadableState.
package unnamed;

public interface AnimatedFloatState extends ReadableState {
}
