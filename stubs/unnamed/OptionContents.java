// Stands in for the icon contents (Compose Icon composables) of the xgoogle screen's field rows:
// navigation, lens and quick entries. Icons are not drawn in the stand-in view, so each content
// shows nothing.
package unnamed;

public final class OptionContents {
    private OptionContents() {
    }

    public static final ComposableLambda navigationContent = new ComposableLambda(-1, false, null);
    public static final ComposableLambda lensContent = new ComposableLambda(-2, false, null);
    public static final ComposableLambda quickEntriesContent = new ComposableLambda(-3, false, null);
}
