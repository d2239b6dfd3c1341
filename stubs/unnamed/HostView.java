/* Stands in for Compose UI AbstractComposeView (disposeComposition) (renamed library internal). */
package unnamed;

public class HostView {
    /** The view this one is attached under; null while detached (the platform answers null then too). */
    public Object parent;
    public <T> T getParent() { return (T) parent; }
    public void disposeComposition() {}

    /** disposeComposition under another name. */
    public void onDismiss() {
        disposeComposition();
    }
}
