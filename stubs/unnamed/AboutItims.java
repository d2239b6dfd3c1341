// Stands in for Compose statics read under the name AboutItims: Modifier.padding (as
// AboutItems.padding) and the leading content of an item row, which draws an icon only and so
// shows nothing in the stand-in view.
package unnamed;

public final class AboutItims {
    private AboutItims() {
    }

    public static final ContentLambda content = new ContentLambda(-21, false, null);

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return AboutItems.padding(modifier, start, top, end, bottom, mask);
    }
}
