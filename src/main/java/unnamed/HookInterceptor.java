package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does. Kinds
 * not listed here run the original call unchanged.
 */
public final class HookInterceptor implements XposedInterface.Hooker {
    public final int kind;
    public Object target;
    public SecurityFeatureHelper helper;
    public Field[] colorFields;

    public HookInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // VotesStorage.updateVote(display, priority, vote) (power_save_keep_refresh): a
                // vote under one of the low-power priorities in target is dropped, so Battery
                // Saver keeps the refresh rate.
                case 0: {
                    if (((Set<?>) target).contains(chain.getArg(1)) && chain.getArg(2) != null) {
                        return chain.proceed(new Object[]{chain.getArg(0), chain.getArg(1), null});
                    }
                    return chain.proceed();
                }
                // DockAppEditActivity.onCreate (dock_50_apps): after the editor is built, its
                // limit of 16 apps becomes 50.
                case 9: {
                    Object result = chain.proceed();
                    Object activity = chain.getThisObject();
                    for (Class<?> type = activity.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                        for (Field field : type.getDeclaredFields()) {
                            if (field.getType() != int.class || Modifier.isFinal(field.getModifiers())
                                    || Modifier.isStatic(field.getModifiers())) continue;
                            field.setAccessible(true);
                            if (field.getInt(activity) == 16) field.setInt(activity, HookDispatcher.DOCK_LIMIT);
                        }
                    }
                    return result;
                }
                // xnotify, NotificationExpandButton.updateColors(): the message count pill keeps
                // its default colours. colorFields are highlight pill, default pill, highlight
                // text, default text; each highlight colour takes the default one first.
                case 8: {
                    Object button = chain.getThisObject();
                    colorFields[0].setInt(button, colorFields[1].getInt(button));
                    colorFields[2].setInt(button, colorFields[3].getInt(button));
                    return chain.proceed();
                }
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
