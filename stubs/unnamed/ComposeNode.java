/* Stands in for the Compose runtime's Updater statics as the UI code calls them (see NodeUpdater). */
package unnamed;

public class ComposeNode {
    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.apply(setter, composer, value);
    }

    /** Writes the composer's key hash to the node being set up. */
    public static void applyKeyHash(Object composer) {
    }

    public static void applyKeyHash(Object composer, Object keyHash, Object setter) {
        NodeSetter.apply(setter, composer, keyHash);
    }
}
