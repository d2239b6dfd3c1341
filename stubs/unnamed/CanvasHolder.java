/* Stands in for Compose UI graphics CanvasHolder (renamed library internal). */
package unnamed;

public class CanvasHolder extends CanvasOps {
    public CanvasHolder() {}
    public Object canvas;
    public void save() {}
    public void restore() {}
}
