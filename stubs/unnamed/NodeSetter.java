/* Stands in for the ComposeUiNode property setters (SetMeasurePolicy, SetModifier,
 * SetResolvedCompositionLocals, SetCompositeKeyHash): a Function2 (node, value) that sets the value
 * on the layout node. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements DoubleArgFunction {
    public static final int MEASURE_POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCAL_MAP = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public NodeSetter(Object kind) {
        this(kind instanceof Integer ? (Integer) kind : 0);
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case MEASURE_POLICY:
                    layoutNode.measurePolicy = value;
                    break;
                case MODIFIER:
                    layoutNode.modifier = value;
                    break;
                case LOCAL_MAP:
                    layoutNode.localMap = value;
                    break;
                default:
                    layoutNode.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Runs the setter on the node that the composer is setting up. */
    public static void apply(Object setter, Object composer, Object value) {
        Object node = composer instanceof Composer ? ((Composer) composer).currentNode() : null;
        if (setter instanceof NodeSetter && ((NodeSetter) setter).kind == MODIFIER && node instanceof LayoutNode) {
            ((LayoutNode) node).shownStart = ((Composer) composer).shownCount();
        }
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
        }
    }
}
