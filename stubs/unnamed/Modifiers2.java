/* Stands in for Compose UI statics used by EmptyState (renamed library internals). */
package unnamed;

public class Modifiers2 {
    @SuppressWarnings("unchecked")
    public static <T> T animateFloat(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return (T) ModifierKey.with(a0, "animateFloat", a1, a2, a3, a4, a5); }
}
