// Stands in for Material list item slot lambdas with two captures (merged, chosen by kind): a
// composable slot that runs its content (first); second is its colour or spec.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairSlotLambda implements DoubleArgFunction {
    public final int kind;
    public Object first;
    public Object second;

    public PairSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (first instanceof Function2) {
            ((Function2) first).invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
