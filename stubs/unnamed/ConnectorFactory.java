/* Stands in for Compose UI statics used by Color2 (renamed library internals). */
package unnamed;

public class ConnectorFactory {
    /** ColorSpace.connect(source, destination). */
    public static <T> T connect(Object a0, Object a1) { return (T) new ColorConnector((ColorSpaceDef) a0, (ColorSpaceDef) a1); }
}
