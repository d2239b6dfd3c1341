/* Stands in for LayoutNode NodeChain (outer layer) (renamed library internal). */
package unnamed;

public class NodeStack {
    public uj0 d = new uj0();
    public NodeLayer outerLayer;
}
