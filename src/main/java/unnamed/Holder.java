package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss handlers that act on one remembered state. Kind 4 calls the handler held in
 * state (the latest one passed to SectionCard); kind 23 opens a menu (state set to TRUE); kinds 19
 * and 24 close a menu or sheet (state set to FALSE). callback is an attached listener, cleared by
 * CleanupRunnable.
 */
public final class Holder implements NoArgFunction {
    public MutableBooleanState state;
    public Object callback;
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((Function0) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
