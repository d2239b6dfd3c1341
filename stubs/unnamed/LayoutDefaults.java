/* Stands in for Compose UI statics used by ComposeLambda (renamed library internals). */
package unnamed;

public class LayoutDefaults {
    public static Object COLUMN_TOP;
    public static Object ROW_CENTER;
    public static Object ROW_START;
    public static boolean areEqual(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
}
