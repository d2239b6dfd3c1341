/* Stands in for Compose UI statics used by Color2 (renamed library internals). */
package unnamed;

public class ConnectorFactory {
    public static <T> T connect(Object a0, Object a1) { return null; }
}
