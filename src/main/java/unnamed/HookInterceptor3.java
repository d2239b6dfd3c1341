/*
 * Bundles five Xposed behaviours in one Hooker, chosen by kind: hiding media provider results
 * while locked, prefixing a battery temperature, raising a returned count, tagging the thread
 * during a notification call, and prefixing notification titles with an app label. hookedMethod
 * must be set first and plays a different part per kind: the hooked method itself for kind 0, a
 * getter on the hooked object for kinds 1 and 2, and a static lookup for the rest. Any throwable,
 * from the chain or from reflection, is rethrown unwrapped.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.service.notification.StatusBarNotification;

import io.github.valvirel.xnotify.XNotifyModule;
import io.github.libxposed.api.XposedInterface;

import java.io.FileNotFoundException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Xposed hooker shared by several hooks; {@code kind} selects the behaviour.
 */
public final class HookInterceptor3 implements XposedInterface.Hooker {
    public final int kind;
    public Method hookedMethod;

    public HookInterceptor3(int kind) { this.kind = kind; }

    public Object intercept(XposedInterface.Chain chain) {
        try {
            switch (kind) {
                // media provider access while locked: queries return null, other calls fail
                case 0: {
                    Uri uri = (Uri) chain.getArg(0);
                    // A null Uri or any other authority falls straight through to the original
                    // call.
                    boolean isMedia = uri != null && "media".equals(uri.getAuthority());
                    if (isMedia && LensHooks.isDeviceLocked()) {
                        // Only the method named query gets a null result; every other hooked
                        // method fails with FileNotFoundException instead.
                        if (hookedMethod.getName().equals("query")) {
                            return null;
                        }

                        throw new FileNotFoundException("Locked: photos stay private");
                    }

                    return chain.proceed();
                }
                // prefixes the battery temperature to the current-temperature text
                case 1: {
                    Object fmt = chain.getArg(0);
                    if (!(fmt instanceof String)) {
                        return chain.proceed();
                    }

                    String format = (String) fmt;
                    // A format that already contains a degree sign is left alone, so no
                    // temperature is added to it.
                    if (format.contains("°")) {
                        return chain.proceed();
                    }

                    // hookedMethod acts as a getter on the hooked object here; only the label
                    // reference_current_temp qualifies.
                    Object label = hookedMethod.invoke(chain.getThisObject());
                    if (!"reference_current_temp".equals(label)) {
                        return chain.proceed();
                    }

                    long temp = SecurityFeatureHelper.readBatteryValue("temp");
                    // Readings outside the open range 0 to 1000 leave the text unchanged.
                    if (temp <= 0 || temp >= 1000) {
                        return chain.proceed();
                    }

                    // Dividing by 10 and rounding, a reading of 345 gives 34.5, which rounds to
                    // 35, so the first argument becomes "35°C " followed by the original format.
                    int celsiusWhole = Math.round(temp / 10f);
                    String suffix = celsiusWhole + "°C";
                    return chain.proceed(new Object[]{suffix + ' ' + format});
                }
                // raises the returned count to at least min(50, list size + 1)
                case 2: {
                    Object original = chain.proceed();
                    if (hookedMethod != null && original instanceof Integer) {
                        @SuppressWarnings("unchecked")
                        List<Object> items = (List<Object>) hookedMethod.invoke(chain.getThisObject());
                        if (items != null) {
                            int customCount = items.size();
                            // With an original of 10 and 60 items the floor is min(50, 61) = 50,
                            // so 50 is returned; with 3 items the floor is 4 and 10 stays.
                            int cap = Math.min(50, customCount + 1);
                            return Math.max((int) original, cap);
                        }
                    }

                    return original;
                }
                // records the source of notifications from unknown devices while the call runs
                case 3: {
                    Object arg0 = chain.getArg(0);
                    Context context = XNotifyModule.findContext(chain.getThisObject());
                    String pkg = arg0 == null ? null : (String) XNotifyModule.callNoArgMethod("appIdentifier", arg0);

                    Object result;
                    // A session is recorded only when a context and a package exist, the package
                    // is not the excluded one, and the static lookup returns an enum constant
                    // named UNKNOWN.
                    if (context != null && pkg != null && !"io.github.example.xapps".equals(pkg)
                            && "UNKNOWN".equals(((Enum<?>) hookedMethod.invoke(null, context, pkg)).name())) {
                        Object sourceDevice = XNotifyModule.callNoArgMethod("sourceDeviceInfo", arg0);
                        String title = (String) XNotifyModule.callNoArgMethod("title", arg0);
                        String deviceName = null;
                        if (sourceDevice != null) {
                            deviceName = (String) XNotifyModule.callNoArgMethod("deviceName", sourceDevice);
                        }

                        // The session is set on the current thread just before proceeding and
                        // removed in finally, so it is visible only during this call and cleared
                        // even if the call throws.
                        XNotifyModule.threadSession.set(new SessionInfo(pkg, title, deviceName));
                        try {
                            result = chain.proceed();
                        } finally {
                            XNotifyModule.threadSession.remove();
                        }
                    } else {
                        result = chain.proceed();
                    }
                    return result;
                }
                // prefixes the notification title with the app label
                default: {
                    StatusBarNotification sbn = (StatusBarNotification) chain.getArg(0);
                    Context context = XNotifyModule.findContext(chain.getThisObject());
                    if (sbn != null && context != null) {
                        String source = sbn.getPackageName();
                        @SuppressWarnings("unchecked")
                        List<String> pool = (List<String>) hookedMethod.invoke(null, context);
                        // No label is added for the excluded package, for packages in the pool
                        // returned by hookedMethod, or when getAppLabel yields null.
                        boolean isSelf = "io.github.example.xapps".equals(source);
                        String trimmed = null;
                        if (!isSelf) {
                            boolean inPool = pool != null && pool.contains(source);
                            if (!inPool) {
                                trimmed = XNotifyModule.getAppLabel(context, source);
                            }
                        }

                        Notification notification = sbn.getNotification();
                        CharSequence title = notification.extras.getCharSequence("android.title");
                        if (trimmed != null && title != null) {
                            String titleNow = title.toString();
                            String prefix = trimmed.concat(": ");
                            // A title that already starts with the prefix is not prefixed again;
                            // with label Mail, title Hi becomes Mail: Hi in the notification's
                            // extras, edited in place before the call proceeds.
                            if (!titleNow.startsWith(prefix)) {
                                String prefixed = trimmed + ": " + title;
                                notification.extras.putCharSequence("android.title", prefixed);
                            }
                        }
                    }

                    return chain.proceed();
                }
            }
        } catch (Throwable thrown) {
            // Because rethrow is used as a thrown expression, the compiler treats this path as
            // ending, and the original throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
