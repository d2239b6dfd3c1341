// Stands in for androidx.activity.EdgeToEdge (obfuscated as pv): a(activity) lets the window draw
// behind the system bars.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class pv {
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setDecorFitsSystemWindows(false);
        }
    }
}
