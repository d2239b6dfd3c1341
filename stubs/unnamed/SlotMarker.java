// Stands in for the Compose runtime's Composer.Empty marker type under the name SlotMarker; EmptyMarker
// extends it, so the one empty marker (EmptyMarker.EMPTY) passes as SlotMarker.
package unnamed;

public interface SlotMarker {
}
