/*
 * Runs one of two Android activity launches chosen by mode, using the activity and target fields:
 * mode 0 asks the system to uninstall target's package, and any other mode opens target's activity
 * class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.valvirel.xapps.MainActivity;

public final class IntentLauncher implements NoArgFunction {
    public final int mode;
    public MainActivity activity;
    public AppEntry target;

    public IntentLauncher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MainActivity activity = this.activity;
                AppEntry target = this.target;
                int state = MainActivity.companionValue;
                // ACTION_DELETE with a package: URI built from packageName starts the system
                // uninstall flow for that package.
                activity.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(target.packageName))));
                break;
            }
            default: {
                MainActivity activity = this.activity;
                AppEntry target = this.target;
                int state = MainActivity.companionValue;
                // An explicit intent built from the activity's own context opens activityClass
                // directly.
                activity.startActivity(new Intent((Context) activity, target.activityClass));
            }
        }

        return UnitValue.INSTANCE;
    }
}
