// Stands in for kotlin.jvm.internal.markers.KMutableSet (renamed MutableCollectionMarker).
package unnamed;

public interface MutableCollectionMarker extends Countable {
}
