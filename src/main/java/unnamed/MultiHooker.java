package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does. Kinds
 * not listed here run the original call unchanged.
 */
public final class MultiHooker implements XposedInterface.Hooker {
    /** Menu id of the Share entry added to the app details menu. */
    public static final int SHARE_ITEM_ID = 0x58530001;

    public final int kind;
    public SecurityFeatureHelper helper;
    public Method getActivity;
    public Field[] menuFields;
    public Object module;
    public Method packageListMethod;
    public Method nearbyMethod;

    public MultiHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // ApplicationsDetailsFragment.onCreateOptionsMenu(Menu, MenuInflater)
                // (app_info_actions): every menu entry the fragment keeps (Disable among them)
                // is shown for every app, and a Share entry is added.
                case 3: {
                    Object result = chain.proceed();
                    Object fragment = chain.getThisObject();
                    for (Field field : menuFields) {
                        Object item = field.get(fragment);
                        if (item instanceof MenuItem) ((MenuItem) item).setVisible(true);
                    }
                    Object menu = chain.getArg(0);
                    if (menu instanceof Menu && ((Menu) menu).findItem(SHARE_ITEM_ID) == null) {
                        boolean turkish = "tr".equals(Locale.getDefault().getLanguage());
                        ((Menu) menu).add(Menu.NONE, SHARE_ITEM_ID, Menu.NONE, turkish ? "Payla\u015f" : "Share");
                    }
                    return result;
                }
                // xnotify, NotificationHandler.isDeviceSupported(sbn, device) on the phone: every
                // app is forwarded to nearby devices (XNotifyHooks.forwardEveryApp).
                case 5:
                    return XNotifyHooks.forwardEveryApp(this, chain);
                default:
                    return chain.proceed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
