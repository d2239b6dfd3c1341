package unnamed;

import android.app.ActivityThread;
import android.content.Context;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Kind 1, ShowAppDetailFragment.initFirewallData (network_app_controls): a system or preset app
 * is shown with the firewall controls of an ordinary app (a copy of its AppInfo, not marked
 * system). Kind 2, a static builder of the cached home cards (toolbox_layout): the toolbox card's
 * grid gets the toolbox entries merged in, like the live toolbox lists.
 */
public final class SystemHooker implements XposedInterface.Hooker {
    public final int kind;
    public Field appInfoField;
    public Field managedProfileField;
    public Field uidField;
    public Field packageNameField;
    public Method isPreFirewallWhiteListPackage;
    public Method isPrePolicyPackage;
    public Constructor appInfoConstructor;
    public Field isSystemAppField;

    public ToolboxEntries holder;
    public Class typeOrField;
    public Method flagGetter;
    public Field arrayField;
    public GridFunction[] signatureField;
    public Constructor certConstructor;
    public Method countGetter;
    public Method target;

    public SystemHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            if (kind == 1) {
                Object fragment = chain.getThisObject();
                Object appInfo = appInfoField.get(fragment);
                if (appInfo != null && !managedProfileField.getBoolean(fragment)) {
                    String pkg = (String) packageNameField.get(appInfo);
                    if (isSystemAppField.getBoolean(appInfo)
                            || ConstructorHook.isPreset(isPreFirewallWhiteListPackage, pkg)
                            || ConstructorHook.isPreset(isPrePolicyPackage, pkg)) {
                        Object copy = appInfoConstructor.newInstance(appInfo);
                        isSystemAppField.setBoolean(copy, false);
                        appInfoField.set(fragment, copy);
                    }
                }
                return chain.proceed();
            }
            Object cards = chain.proceed();
            if (!(cards instanceof List)) return cards;
            Context context = (Context) chain.getArg(0);
            if (context == null) context = ActivityThread.currentApplication();
            for (Object card : (List<?>) cards) {
                if (!typeOrField.isInstance(card) || !isToolboxCard(arrayField.get(card))) continue;
                Object grid = arrayField.get(card);
                Object merged = holder.mergeEntries(grid, context, "toolbox_cached_cards", certConstructor,
                        countGetter, target, MethodCallback.asToolboxEntries(signatureField), 1, null);
                if (merged != grid) arrayField.set(card, merged);
            }
            return cards;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A grid is the toolbox's when one of its items opens the first-aid kit or the warning center. */
    private boolean isToolboxCard(Object grid) throws ReflectiveOperationException {
        if (!(grid instanceof List)) return false;
        for (Object item : (List<?>) grid) {
            if (!certConstructor.getDeclaringClass().isInstance(item)) continue;
            Object action = countGetter.invoke(item);
            if (action != null && (action.toString().contains("FIRST_AID_KIT")
                    || action.toString().contains("WARNINGCENTER_MAIN"))) return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
