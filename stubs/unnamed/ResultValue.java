/* Stands in for Compose UI statics used by FlowUtils (renamed library internals). */
package unnamed;

public class ResultValue {
    public static <T> T unpackX(Object a0) { return null; }
    public static <T> T unpackY(Object a0) { return null; }
}
