// Stands in for the Compose runtime's Composer.Empty marker type under the name EmptySentinel; EmptyMarker
// extends it, so the one empty marker (EmptyMarker.EMPTY) passes as EmptySentinel.
package unnamed;

public interface EmptySentinel {
}
