/* Stands in for the Compose runtime's Updater statics as the UI code calls them (set a ComposeUiNode
 * property through its setter on the node being composed). */
package unnamed;

public class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    public static void updateKeyHash(Object composer, Object keyHash, Object setter) {
        NodeSetter.apply(setter, composer, keyHash);
    }

    public static void updateKeyHash(Object composer, Object keyHash) {
        NodeSetter.apply(UiConstants.SET_KEY_HASH, composer, keyHash);
    }

    /** Writes the composer's compound key hash to the node being set up. */
    public static void updateKeyHash(Object composer) {
        if (composer instanceof Composer) {
            NodeSetter.apply(UiConstants.SET_KEY_HASH, composer, (int) ((Composer) composer).compoundKeyHash);
        }
    }

    /** A group of rows (see SectionGroup): its title, then its content. */
    public static void groupContent(SectionGroup group, Object content, Object composer, int changed) {
        if (group.title != null) {
            ((Composer) composer).emitText(group.title);
        }
        ComposeUtils.runContent(content, null, composer);
    }
}
