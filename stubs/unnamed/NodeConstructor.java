/* Stands in for Compose UI's ComposeUiNode.Constructor (the LayoutNode factory handed to
 * Composer.createNode). It makes a jc0 layout node and adds it to the layout node that the
 * composer is setting up around it. */
package unnamed;

import java.util.function.Supplier;

public class NodeConstructor extends NodeFactory implements DataProvider, Supplier<Object>, NoArgFunction {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    @Override
    public Object get() {
        jc0 node = new jc0();
        Composer composer = Composer.current();
        Object parent = composer != null ? composer.currentNode() : null;
        if (parent instanceof LayoutNode) {
            ((LayoutNode) parent).addChild(node);
        }
        return node;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
