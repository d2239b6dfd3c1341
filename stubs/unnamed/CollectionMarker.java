// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name CollectionMarker:
// an alias of Countable.
package unnamed;

public interface CollectionMarker extends Countable {
}
