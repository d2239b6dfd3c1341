// Stands in for androidx activity-compose's ComponentActivity.setContent under its obfuscated name
// yj (a): hands on to ContentSetter.setContent.
package unnamed;

import android.app.Activity;

public final class yj {
    private yj() {
    }

    public static void a(Activity activity, gk content) {
        ContentSetter.setContent(activity, content);
    }
}
