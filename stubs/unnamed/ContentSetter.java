// Stands in for androidx activity-compose's ComponentActivity.setContent: installs the root view of
// a Compose screen, a plain vertical LinearLayout that shows what the content composed (texts,
// switches, buttons and clickable rows, in order, in the colours of the theme's scheme) and is
// rebuilt after each recomposition.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ContentSetter {
    private ContentSetter() {
    }

    /** Composes the content into a new root view and makes it the activity's content view. */
    public static Composer setContent(Activity activity, ComposableLambda content) {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        activity.setContentView(scroll);
        RecomposeContext composer = new RecomposeContext();
        Application application = activity.getApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        composer.dispose();
                        application.unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }
            });
        }
        composer.setContent(activity, root, content);
        return composer;
    }
}
