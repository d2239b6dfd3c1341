/* Stands in for Compose UI Modifier.Node implementation (renamed library internal). */
package unnamed;

public class ModifierNodeImpl extends ElementNode {
    public InitState initState;
    public ModifierNodeImpl(Object a0, Object a1) {}
    public Object key;
    public boolean attached;
    public Object future;
    /** The pending future this node holds (null when none is pending). */
    public <T> T currentFuture() { return (T) future; }
}
