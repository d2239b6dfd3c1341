// Stands in for the activity's edge-to-edge setup (androidx.activity.EdgeToEdge.enable, renamed):
// apply(activity) does what pv.a does.
package unnamed;

import android.app.Activity;

public final class ThemeInstaller {
    public static void apply(Activity activity) {
        pv.a(activity);
    }
}
