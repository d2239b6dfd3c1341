// Stands in for a Material composition-local default (renamed UiPreferences): dense is whether
// controls use the dense minimum height; off here.
package unnamed;

public final class UiPreferences {
    public static final ReadableState dense = new ParcelableMutableState(Boolean.FALSE);

    private UiPreferences() {
    }
}
