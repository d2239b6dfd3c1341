/* Stands in for Compose UI's LayoutNode, obfuscated as jc0 (see LayoutNode): T is the node factory,
 * A()/n() the children, J the layout delegate, I the node chain, K the subcomposition state,
 * d0 sets the measure policy. Remeasure and relayout requests (P, D, W) do nothing here. */
package unnamed;

public class jc0 extends LayoutNode {
    public static final NodeConstructor T = NodeConstructor.INSTANCE;

    public nc0 J = new nc0(this);
    public NodeStack I = new NodeStack();
    public MeasureState K;

    public jc0() {
    }

    public <T> T A() {
        return null;
    }

    public <T> T n() {
        return null;
    }

    /** The place order: Integer.MAX_VALUE, as nothing is placed here. */
    public int v() {
        return Integer.MAX_VALUE;
    }

    public void d0(Object policy) {
        measurePolicy = policy;
    }

    public void P() {
    }

    public void D() {
    }

    public NodeConfig x() {
        return new NodeConfig();
    }

    public static void W(Object node, Object forceRequest, Object flags) {
    }
}
