/* Stands in for Compose UI AbstractComposeView (disposeComposition) (renamed library internal). */
package unnamed;

public class HostView {
    public <T> T getParent() { return null; }
    public void disposeComposition() {}

    /** disposeComposition under another name. */
    public void onDismiss() {
        disposeComposition();
    }
}
