package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click lambda of the xsecurity screen under its obfuscated name; kind picks the body, which is
 * StateAction's of the same kind on the state in f (25: the section header flips its expanded
 * state).
 */
public final class bg implements Function0 {
    public final int kind;
    public et0 f;

    public bg(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StateAction action = new StateAction(this.kind);
        action.state = (MutableBooleanState) this.f;
        return action.invoke();
    }
}
