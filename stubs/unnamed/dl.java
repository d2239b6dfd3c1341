// Stands in for the Compose runtime's Composer companion under its obfuscated name dl: a holds the
// Composer.Empty marker.
package unnamed;

public final class dl {
    public static final PolicySet a = EmptyMarker.EMPTY;

    private dl() {
    }
}
