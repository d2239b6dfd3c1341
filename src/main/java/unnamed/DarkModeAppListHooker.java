/*
 * Wraps a hooked method that returns an app list so that, when the "dark_mode_all_apps" preference
 * is on, installed user apps missing from the list are added. The reflective members held in the
 * fields read the current list and its package names, fetch installed packages and per-package
 * specs, build entries through the filter method, and write the merged list back. The original
 * call always runs first. On any failure, or when the flag is off, the stock result is returned,
 * and only the first failure is logged.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * All reflective fields and hookContext must be set before the hook fires; each is used without a
 * null check.
 */
public final class DarkModeAppListHooker implements XposedInterface.Hooker {
    public SmsHookManager hookContext;
    public Field appListField;
    public Method getAppsMethod;
    public Method getPackageNameMethod;
    public Method getInstalledMethod;
    public Field mapField;
    public Constructor mapConstructor;
    public Method filterMethod;
    public Method setListMethod;

    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        SmsHookManager ctx = this.hookContext;
        Field appListField = this.appListField;
        Method getAppsMethod = this.getAppsMethod;
        Method getPackageNameMethod = this.getPackageNameMethod;
        Method getInstalledMethod = this.getInstalledMethod;
        Field mapField = this.mapField;
        Constructor mapConstructor = this.mapConstructor;
        Method filterMethod = this.filterMethod;
        Method setListMethod = this.setListMethod;

        // Runs the hooked method before anything else, so the stock result exists even if the
        // merge fails.
        Object response = chain.proceed();
        if (FeatureFlags.isEnabled(FeatureFlags.preferences, "dark_mode_all_apps")) {
            try {
                Object thisIterator = chain.getThisObject();
                // When the call returned null, the list holder is read from appListField on the
                // hooked instance.
                Object currentItem = response != null ? response : appListField.get(thisIterator);

                if (currentItem != null) {
                    Object rootList = getAppsMethod.invoke(currentItem);
                    List<Object> mergedList = new ArrayList<>();
                    if (rootList instanceof List) {
                        mergedList.addAll((List) rootList);
                    }

                    // Collects package names already listed so that no app is added twice; null
                    // nodes are skipped.
                    Set<String> existingKeys = new HashSet<>();
                    for (Object node : mergedList) {
                        if (node != null) {
                            existingKeys.add((String) getPackageNameMethod.invoke(node));
                        }
                    }

                    Object rawDirect = getInstalledMethod.invoke(thisIterator);
                    // If the installed-package call does not yield a List, nothing is written back
                    // and the stock response is returned.
                    if (rawDirect instanceof List) {
                        Object m = mapField.get(thisIterator);
                        Map<String, Object> specMap = null;
                        if (m instanceof Map) {
                            specMap = (Map) m;
                        }

                        Object arg1 = chain.getArg(1);
                        // Argument 1 must be an Integer; a null makes intValue throw, and the
                        // catch below keeps the stock result.
                        Integer configKey = (Integer) arg1;
                        configKey.intValue();

                        List<Object> filteredList = (List<Object>) rawDirect;
                        for (Object infoWrapper : filteredList) {
                            if (!(infoWrapper instanceof PackageInfo)) {
                                continue;
                            }
                            ApplicationInfo appInfo = ((PackageInfo) infoWrapper).applicationInfo;
                            if (appInfo == null) {
                                continue;
                            }

                            String key = appInfo.packageName;
                            // Skips entries with no package name and system apps.
                            if (key == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                continue;
                            }
                            // Keeps only application uids: Android uids are user id times 100000
                            // plus app id, and app ids below 10000 are system ones. For example,
                            // 1010123 gives 10123 and is kept, while 1001000 gives 1000 and is
                            // skipped.
                            if (appInfo.uid < 10000 || appInfo.uid % 100000 < 10000) {
                                continue;
                            }

                            if (!existingKeys.contains(key)) {
                                Object rawSpec;
                                if (specMap == null) {
                                    rawSpec = null;
                                } else {
                                    rawSpec = specMap.get(appInfo.packageName);
                                }
                                // A stored spec for the package is used if one exists; otherwise a
                                // fresh one is made with the no-argument constructor.
                                Object specWrapper = rawSpec != null ? rawSpec : mapConstructor.newInstance();
                                Object wrappedSpec = filterMethod.invoke(thisIterator, specWrapper, appInfo, configKey);
                                if (wrappedSpec != null) {
                                    mergedList.add(wrappedSpec);
                                    // Recording the key also guards against the installed list
                                    // naming the same package twice.
                                    existingKeys.add(appInfo.packageName);
                                }
                            }
                        }

                        // Returns the holder object, which differs from the stock response when
                        // that response was null.
                        setListMethod.invoke(currentItem, mergedList);
                        return currentItem;
                    }
                }
            } catch (Throwable throwable) {
                // compareAndSet flips the shared flag once, so only the first failure is logged.
                if (((AtomicBoolean) ctx.context).compareAndSet(false, true)) {
                    ((HookLogger) ctx.cache).logError("dark-mode list completion failed; stock result kept", throwable);
                }
            }
        }
        return response;
    }
}
