/* Stands in for Compose UI statics used by LayoutPassAction (renamed library internals). */
package unnamed;

public class hc0 {
    public static Object InLayoutBlock;
    public static Object NotUsed;
}
