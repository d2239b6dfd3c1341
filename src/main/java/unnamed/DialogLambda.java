package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * The restart row's action of the xgoogle screen (kind 0 in the HyperOS layout, 1 in the plain
 * one): opens the dialog that restarts the scoped apps on the captured activity.
 */
public final class DialogLambda implements NoArgFunction {
    public final int kind;
    public Object first;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.first).setStage(DialogState.RESTART_APPS);
        return UnitValue.INSTANCE;
    }
}
