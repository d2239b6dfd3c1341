package unnamed;

/**
 * Initial value of a saveable expanded flag: a new state holding FALSE.
 */
public final class ExpandedStateFactory implements NoArgFunction {
    public final int kind;

    public ExpandedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return InvokeHelper.mutableStateOf(Boolean.FALSE);
    }
}
