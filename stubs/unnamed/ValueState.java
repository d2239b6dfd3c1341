// Stands in for the Compose runtime's State under the name ValueState: a thin alias of ReadableState.
package unnamed;

public interface ValueState extends ReadableState {
}
