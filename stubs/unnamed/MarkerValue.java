// Stands in for the Compose runtime's Composer.Empty marker type under the name MarkerValue; EmptyMarker
// extends it, so the one empty marker (EmptyMarker.EMPTY) passes as MarkerValue.
package unnamed;

public interface MarkerValue {
}
