package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Dialog callback of the xgoogle screen (kind 0): closes the error dialog by clearing the error
 * of the captured activity.
 */
public final class DialogLambda implements NoArgFunction {
    public final int kind;
    public Object first;

    public DialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) this.first).clearError();
        return UnitValue.INSTANCE;
    }
}
