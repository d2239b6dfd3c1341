package unnamed;

import io.github.libxposed.service.XposedService;
import io.github.valvirel.xsecurity.MainActivity;
import io.github.valvirel.xsecurity.XSecurityApp;

/**
 * A posted task chosen by kind. Kind 10 is the xsecurity scope check that MainActivity posts 6 s
 * after creation: with a bound service and a living target it asks for the missing scope.
 */
public final class TargetRunnable implements Runnable {
    public final int kind;
    public Object target;

    public TargetRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity activity = (MainActivity) this.target;
        XposedService service = XSecurityApp.current();
        if (service != null && !activity.isDestroyed()) {
            activity.requestMissingScope(service);
        }
    }
}
