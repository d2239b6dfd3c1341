/* Stands in for Compose UI CanvasDrawScope.DrawParams (renamed library internal). */
package unnamed;

public class DrawParams {
    public Density density;
    public ViewBounds layoutDirection;
    public CanvasOps canvas;
    public long size;
}
