// Stands in for the Compose runtime's Composer.Empty: the marker that rememberedValue returns where
// nothing has been remembered yet. One object, a PolicySet of kind 25 ("Empty"), under each name.
package unnamed;

public interface EmptyMarker extends MarkerValue, SlotSentinel, EmptySentinel, SlotMarker, Sentinel, EmptyValue {
    PolicySet EMPTY = new PolicySet(25);
    PolicySet INSTANCE = EMPTY;
    PolicySet Empty = EMPTY;
}
