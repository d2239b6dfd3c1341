package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xsecurity.MainActivity;
import io.github.valvirel.xsecurity.XSecurityApp;

/**
 * A click action of the xsecurity screen chosen by kind. Kind 25 asks again for the scope packages
 * that are missing, when the service is bound.
 */
public final class ActivityLambda implements NoArgFunction {
    public final int kind;
    public MainActivity activity;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        XposedService service = XSecurityApp.current();
        if (service != null) {
            this.activity.requestMissingScope(service);
        }
        return UnitValue.INSTANCE;
    }
}
