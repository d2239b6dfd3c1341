package unnamed;

/**
 * Semantics block of a dialog pane (ComposeLambda kind 1): first is the pane's description. No
 * semantics tree is kept here, so it only runs.
 */
public final class DescriptionLambda implements SingleArgFunction {
    public Object first;
    public final int kind;

    public DescriptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
