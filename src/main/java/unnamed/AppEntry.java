package unnamed;

import android.app.Activity;

/**
 * One row of an app list. The hub fills packageName, activityClass, info and color (ARGB in the
 * high 32 bits) to draw and launch or uninstall a module app; the xsecurity lists fill key, the
 * feature key whose state is looked up in PermissionState.appStates.
 */
public class AppEntry {
    public String packageName;
    public Class<? extends Activity> activityClass;
    public Object info;
    public long color;
    public String key;
}
