/* Stands in for Compose UI statics used by LayoutMeasureFunction (renamed library internals). */
package unnamed;

public class tb0 {
    public static Object Rtl;
}
