/* Stands in for pointer HitPathTracker NodeParent (children) (renamed library internal). */
package unnamed;

public class NodeArray {
    public NodeVector store;
    public boolean buildCache(Object a0, Object a1, Object a2, Object a3) { return false; }
    public void notifyChanged(Object a0) {}
    public NodeList stack;
}
