package unnamed;

/**
 * Shared statics. The Compose part applies values to the node being composed (the Updater).
 */
public class ComposerHelper {

    /** Applies value to the composer's current node through setter, a function of (node, value). */
    public static void set(Object setter, Composer composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    /** set */
    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** set */
    public static void setNodeValue(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The node's values are applied at once, so nothing is pending. */
    public static void markUpdated(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void updateNode(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void flushUpdates(Composer composer) {
    }
}
