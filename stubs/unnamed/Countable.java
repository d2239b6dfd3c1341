// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed Countable): marks a Kotlin
// read-only collection.
package unnamed;

public interface Countable {
}
