/* Stands in for Compose UI graphics CanvasDrawScope (renamed library internal). */
package unnamed;

public class CanvasState {
    public CanvasState() {}
    public DrawParams drawParams;
}
