// Stands in for the Compose runtime's Composer.Empty marker type under the name SlotSentinel; EmptyMarker
// extends it, so the one empty marker (EmptyMarker.EMPTY) passes as SlotSentinel.
package unnamed;

public interface SlotSentinel {
}
