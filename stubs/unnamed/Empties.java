// Stands in for the Compose runtime's Composer companion under the name Empties: holds the
// Composer.Empty marker.
package unnamed;

public final class Empties {
    public static final PolicySet EMPTY = EmptyMarker.EMPTY;

    private Empties() {
    }
}
