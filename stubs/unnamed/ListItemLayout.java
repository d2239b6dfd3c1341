/* Stands in for Compose UI statics used by TopAppBarLambda (renamed library internals). */
package unnamed;

public class ListItemLayout {
    public static <T> T layout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
}
