package unnamed;

/**
 * Tab selection callback of the xgoogle screen (kind 1 for the alternate layout, 2 for the plain
 * one): stores the chosen tab index in the captured MutableIntHolder.
 */
public final class IntUpdateLambda implements SingleArgFunction {
    public final int kind;
    public Object first;

    public IntUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableIntHolder) this.first).setIntValue(((Number) value).intValue());
        return UnitValue.INSTANCE;
    }
}
