package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Locale;

/**
 * Hook body shared by xsecurity and xnotify hooks; kind picks what the hooked call does. Kinds
 * not listed here run the original call unchanged.
 */
public final class DelayedPostHook implements XposedInterface.Hooker {
    public final int kind;
    public MethodInvoker invoker;
    public Field categoryField;
    public Field packageInfoField;
    public Method getContext;
    public Method findPreference;
    public Constructor textPreferenceConstructor;
    public Method setKey;
    public Method setTitle;
    public Method setText;
    public Class listenerClass;
    public Method addPreference;
    public Method setOnPreferenceClickListener;
    public Object owner;
    public Field listenerOwnerField;
    public Field entryField;
    public Field remoteInputControllerField;
    public Field keyField;
    public Field remoteInputTextField;
    public android.os.Handler handler;
    public Field spinningField;
    public Field rebuilderField;
    public Field notifUpdaterField;
    public Field remoteInputMimeTypeField;
    public Field remoteInputUriField;

    public DelayedPostHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // AMAppInformationFragment refresh (app_info_actions): the additional details
                // gain the package name and APK path (tap to copy) and Open in Play Store.
                case 1: {
                    Object result = chain.proceed();
                    if (!FeatureFlags.isEnabled(FeatureFlags.preferences, "app_info_actions")) return result;
                    Object fragment = chain.getThisObject();
                    Object category = categoryField.get(fragment);
                    PackageInfo info = (PackageInfo) packageInfoField.get(fragment);
                    Context context = (Context) getContext.invoke(fragment);
                    if (category == null || info == null || context == null) return result;
                    boolean turkish = "tr".equals(Locale.getDefault().getLanguage());
                    addRow(category, context, info, turkish, "xsecurity_package", turkish ? "Paket ad\u0131" : "Package name",
                            info.packageName, new String[]{"xsecurity_copy", "package", info.packageName});
                    String path = info.applicationInfo == null ? null : info.applicationInfo.sourceDir;
                    if (path != null) {
                        addRow(category, context, info, turkish, "xsecurity_path", turkish ? "Yol" : "Path",
                                path, new String[]{"xsecurity_copy", "path", path});
                    }
                    addRow(category, context, info, turkish, "xsecurity_play_store", "Play Store",
                            turkish ? "Play Store\u2019da a\u00e7" : "Open in Play Store", new String[]{"xsecurity_play_store"});
                    return result;
                }
                // xnotify, RemoteInputViewControllerImpl$onSendRemoteInputListener$1.run(): a sent
                // reply is shown in the notification (XNotifyHooks.showSentReply).
                case 0:
                    return XNotifyHooks.showSentReply(this, chain);
                default:
                    return chain.proceed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Adds one text row under key unless the category already holds it. */
    private void addRow(Object category, Context context, PackageInfo info, boolean turkish, String key,
            String title, String text, String[] labels) throws ReflectiveOperationException {
        if (findPreference.invoke(category, key) != null) return;
        Object row = textPreferenceConstructor.newInstance(context);
        setKey.invoke(row, key);
        setTitle.invoke(row, title);
        setText.invoke(row, text);
        if (listenerClass != null && setOnPreferenceClickListener != null) {
            PlayStoreHandler handler = new PlayStoreHandler();
            handler.context = context;
            handler.packageInfo = info;
            handler.labels = labels;
            handler.logger = invoker;
            handler.turkish = turkish;
            setOnPreferenceClickListener.invoke(row, Proxy.newProxyInstance(
                    listenerClass.getClassLoader(), new Class[]{listenerClass}, handler));
        }
        addPreference.invoke(category, row);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
