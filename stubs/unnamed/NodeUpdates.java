/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class NodeUpdates {
    /** Updater.set(compositeKeyHash, setter) for the node being set up (returns Unit, so null). */
    public static <T> T updateKeyHash(Object a0, Object a1, Object a2, Object a3) {
        NodeSetter.apply(a2, a1, a0);
        return null;
    }
}
