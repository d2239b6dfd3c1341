// Stands in for the Compose runtime's State under the name et0: a thin alias of ReadableState.
package unnamed;

public interface et0 extends ReadableState {
}
