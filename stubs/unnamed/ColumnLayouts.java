/* Stands in for Compose UI statics used by AppPermissionListContent, ToolbarContentLambda, ButtonRowContent (renamed library internals). */
package unnamed;

public class ColumnLayouts {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static <T> T MiddleVertical(Object a0, Object a1, Object a2, Object a3) { return (T) ColumnPolicy.of(a0, a1); }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static <T> T columnPolicy(Object a0, Object a1, Object a2, Object a3) { return (T) ColumnPolicy.of(a0, a1); }
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static <T> T measurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) ColumnLayoutPolicy.of(a0, a1); }
}
