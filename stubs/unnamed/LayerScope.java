/* Stands in for Compose UI graphics GraphicsLayerScope (renamed library internal). */
package unnamed;

public class LayerScope {
    public void setAlpha(Object a0) {}
    /** The layer size, packed (width in the high 32 bits); nothing is drawn here, so zero. */
    public long size() { return 0L; }
    public void setScale(Object a0) {}
    public void setStrategy(Object a0) {}
}
