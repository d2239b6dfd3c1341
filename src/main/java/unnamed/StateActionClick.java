package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda of the xsecurity screen; kind picks the body, which is StateAction's of the same
 * kind on the state (25: the section header flips its expanded state).
 */
public final class StateActionClick implements Function0 {
    public final int kind;
    public et0 state;

    public StateActionClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateAction action = new StateAction(this.kind);
        action.state = (MutableBooleanState) this.state;
        return action.invoke();
    }
}
