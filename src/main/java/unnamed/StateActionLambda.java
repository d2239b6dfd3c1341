package unnamed;

/**
 * Click action of a message bar's button (ComposeLambda kind 21): hides the bar by setting its
 * visible state (first) to false.
 */
public final class StateActionLambda implements NoArgFunction {
    public Object first;
    public final int kind;

    public StateActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableBooleanState) first).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
