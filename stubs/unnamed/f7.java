// Stands in for the Compose runtime's State under the name f7: a thin alias of ReadableState.
package unnamed;

public interface f7 extends ReadableState {
}
