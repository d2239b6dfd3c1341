// Stands in for the Compose runtime's Composer.Empty under the name Markers: the same marker
// object as EmptyMarker.EMPTY.
package unnamed;

public final class Markers {
    private Markers() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
}
