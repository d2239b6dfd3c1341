package unnamed;

import android.content.Context;
import android.widget.TextView;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does and how
 * owner, target, payload and state are read. Kinds not listed here run the original call.
 */
public final class HookDispatcher2 implements XposedInterface.Hooker {
    public final int kind;
    public Object owner;
    public Object target;
    public Object payload;
    public BatterySaverState state;
    public Object module;
    public ClassLoader loader;

    public HookDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // Battery Saver boot-close (power_save_keep_on_boot): payload is the OEM
                // "auto exit power save mode" preference getter. With that preference off the
                // saver stays on after boot.
                case 0: {
                    Method autoExit = (Method) payload;
                    Context context = findContext(chain);
                    Object[] args = new Object[autoExit.getParameterCount()];
                    Class<?>[] types = autoExit.getParameterTypes();
                    for (int i = 0; i < args.length; i++) {
                        if (types[i] == Context.class) args[i] = context;
                    }
                    Object receiver = Modifier.isStatic(autoExit.getModifiers()) ? null : chain.getThisObject();
                    if (Boolean.FALSE.equals(autoExit.invoke(receiver, args))) {
                        state.logSkipped();
                        return null;
                    }
                    return chain.proceed();
                }
                // TetherStatsManager.onTetherStatsOverLimit (net_hotspot_keep): the hotspot stays
                // on; the limit is only logged. target is the manager's Context field.
                case 4: {
                    ((SystemUiHooks) owner).hooker.logInfo("hotspot limit reached; hotspot kept on");
                    return null;
                }
                // AppDetailTitlePreference.onBindViewHolder (app_info_actions): the header texts
                // (name, version) become selectable so they can be copied. target lists the
                // TextView fields.
                case 5: {
                    Object result = chain.proceed();
                    if (FeatureFlags.isEnabled(FeatureFlags.preferences, "app_info_actions")) {
                        for (Field field : (List<Field>) target) {
                            Object view = field.get(chain.getThisObject());
                            if (view instanceof TextView) ((TextView) view).setTextIsSelectable(true);
                        }
                    }
                    return result;
                }
                // xnotify, NotifTransSvcMessage.handleOnServerSubscribe(3) on the phone: the tablet
                // gets the app list (XNotifyHooks.answerSubscribe).
                case 6:
                    return XNotifyHooks.answerSubscribe(this, chain);
                default:
                    return chain.proceed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The first Context among the receiver and the arguments, or null. */
    public static Context findContext(XposedInterface.Chain chain) {
        if (chain.getThisObject() instanceof Context) return (Context) chain.getThisObject();
        for (Object arg : HookDispatcher.args(chain)) {
            if (arg instanceof Context) return (Context) arg;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
