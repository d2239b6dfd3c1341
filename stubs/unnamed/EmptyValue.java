// Stands in for the Compose runtime's Composer.Empty marker type under the name EmptyValue; EmptyMarker
// extends it, so the one empty marker (EmptyMarker.EMPTY) passes as EmptyValue.
package unnamed;

public interface EmptyValue {
}
