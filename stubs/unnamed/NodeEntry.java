/* Stands in for pointer HitPathTracker Node (renamed library internal). */
package unnamed;

public class NodeEntry extends NodeArray {
    public Object node;
    public Object active;
    public LongSet updates;
    public void invalidate() {}
    public NodeEntry() {}
    public Object dependencies;
    public Object fresh;
    public void update(Object a0, Object a1) {}
    public boolean applyChange(Object a0, Object a1) { return false; }
    public boolean isDirty(Object a0) { return false; }
}
