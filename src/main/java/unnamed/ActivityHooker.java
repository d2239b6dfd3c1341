package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Kind 0, the app details load-finished method (app_info_buttons): after it runs, the owner's
 * refreshCallback updates the rows of the fragment. Kind 1, the details menu selection
 * (app_info_actions): the Share entry copies the app's APK and shares it (ShareApkTask on a
 * worker thread); other entries run as before.
 */
public final class ActivityHooker implements XposedInterface.Hooker {
    public final int kind;
    public SecurityFeatureHelper owner;
    public Method hookedMethod;
    public SecurityFeatureHelper helper;
    public Method getActivity;

    public ActivityHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            if (kind == 0) {
                Object result = chain.proceed();
                if (owner.refreshCallback != null) owner.refreshCallback.accept(chain.getThisObject());
                return result;
            }
            Object item = chain.getArg(0);
            if (!(item instanceof MenuItem) || ((MenuItem) item).getItemId() != MultiHooker.SHARE_ITEM_ID) {
                return chain.proceed();
            }
            Activity activity = (Activity) getActivity.invoke(chain.getThisObject());
            String packageName = packageOf(activity);
            if (activity == null || packageName == null) return null;
            ShareApkTask task = new ShareApkTask();
            task.context = activity;
            task.packageName = packageName;
            task.handler = new Handler(Looper.getMainLooper());
            task.activity = activity;
            task.showToast = "tr".equals(Locale.getDefault().getLanguage());
            new Thread(task, "xsecurity-share").start();
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The package that an app details screen shows, from the extras its intent carries. */
    public static String packageOf(Activity activity) {
        if (activity == null || activity.getIntent() == null) return null;
        Intent intent = activity.getIntent();
        String pkg = intent.getStringExtra("package_name");
        if (pkg == null) pkg = intent.getStringExtra("am_app_pkgname");
        if (pkg == null && intent.getData() != null) pkg = intent.getData().getSchemeSpecificPart();
        return pkg;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
