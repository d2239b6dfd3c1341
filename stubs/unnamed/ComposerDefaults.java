// Stands in for the Compose runtime's Composer companion: holds the Composer.Empty marker.
package unnamed;

public final class ComposerDefaults {
    public static final PolicySet EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
