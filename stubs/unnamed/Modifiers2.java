/* Stands in for Compose's animateFloatAsState, used by EmptyState (renamed library internal): the
   returned state holds the target value at once (no animation frames run here). */
package unnamed;

public class Modifiers2 {
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) new ParcelableMutableState(a0); }
}
