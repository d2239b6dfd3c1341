// Stands in for Material top app bar / list item slot lambdas (merged, chosen by kind): a
// composable slot that runs its content (kind 11 only carries the leading colour state).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotLambda implements DoubleArgFunction {
    public final int kind;
    public Object content;
    public Object state;

    public SlotLambda(int kind) {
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
