/* Stands in for graphics colorspace Connector (renamed library internal). */
package unnamed;

public class ColorConnector {
    public <T> T transform(Object a0) { return null; }
}
