package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clicks of the xsecurity screen's buttons: kind 1 (the floating restart button) runs first's
 * primary action, any other kind (5, the bar's icon button) its item action.
 */
public final class ClickLambda implements NoArgFunction {
    public final int kind;
    public ScreenEvents first;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object action = this.kind == 1 ? this.first.primaryAction : this.first.itemAction;
        if (action != null) {
            ((Function0) action).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
