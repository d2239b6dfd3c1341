// Stands in for Material list item text slot lambdas (headline, supporting; merged by kind): a
// composable slot that runs its text content (padding, text styles and colour are not drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextSlotLambda implements DoubleArgFunction {
    public final int kind;
    public Object padding;
    public Object styles;
    public Object content;
    public Object color;

    public TextSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
