/* Stands in for NodeCoordinator (draw layer) (renamed library internal). */
package unnamed;

public class LayerCoordinator {
    public Object drawSkipped;
    public UiNode layoutNode;
    public Object drawCanvas;
    public Object drawLayer;
    public static CoordinatorCallback DRAW_OBSERVER = null;
}
