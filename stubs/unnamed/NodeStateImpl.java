/* Stands in for Modifier.Node created by NodeElement (renamed library internal). */
package unnamed;

public class NodeStateImpl extends ElementNode {
    public NodeStateImpl() {}
    public Object layoutState;
    public Object scope;
    public Object enabled;
    public Object key;
    public Object owner;
    public ModifierScope policy;
    public Object active;
    public Object callback;
    public void configure(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}
