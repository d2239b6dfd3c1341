package unnamed;

/**
 * The initializer that remembers an expandable section's state: every kind gives a new state that
 * starts collapsed (false).
 */
public final class StateInitializer implements NoArgFunction {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return InvokeHelper.stateOf(Boolean.FALSE);
    }
}
