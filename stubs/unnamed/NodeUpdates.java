/* Stands in for Compose UI statics used by ButtonRowContent (renamed library internals). */
package unnamed;

public class NodeUpdates {
    public static <T> T updateKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
}
