/* Stands in for Compose UI graphics GraphicsLayerScope (renamed library internal). */
package unnamed;

public class LayerScope {
    public void setAlpha(Object a0) {}
    public <T> T size() { return null; }
    public void setScale(Object a0) {}
    public void setStrategy(Object a0) {}
}
