/* Stands in for Compose UI's ModifierNodeElement, obfuscated as er0: e() creates the node, f(node) updates it. */
package unnamed;

public abstract class er0 extends NodeFactory {
    public zq0 e() {
        return null;
    }

    public void f(zq0 node) {
    }

    @Override
    public LayerBase create() {
        return e();
    }
}
