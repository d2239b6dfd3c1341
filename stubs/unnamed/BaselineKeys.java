/* Stands in for Compose UI statics used by TopAppBarMeasurePolicy (renamed library internals). */
package unnamed;

public class BaselineKeys {
    public static BaselineKey lastBaseline;
}
