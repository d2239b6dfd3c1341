/*
 * Adds shortcut entries to lists produced by other code, working through reflection and method
 * hooks. Four fixed arrays and one single entry describe each shortcut by its title and icon
 * resource names, an intent URI, and an optional package that must be installed.
 * registerStaticMethods looks up static methods by keyed names and intent strings, and hooks each
 * one with a MethodCallback carrying this object plus the same kind of arguments that mergeEntries
 * takes. Given such a list, mergeEntries copies it, removes items the filter accepts, builds new
 * items for shortcuts that resolve and are not already present, and inserts them at a position.
 * logger and loggedKeys must be set before either method runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ToolboxEntries {
    public static final ToolboxEntry[] autoStartEntries;
    public static final ToolboxEntry[] cardEntries;
    public static final ToolboxEntry carSicknessEntry;
    /**
     * Used both to write the one-time info line per key and to install hooks.
     */
    public ObjectWrapper logger;
    public ClassLoader classLoader;
    /**
     * Holds the keys that have already been logged. When Set.add returns false, the log line for
     * that key is not repeated.
     */
    public Set loggedKeys;
    public static final ToolboxEntry[] toolboxEntries;
    public static final ToolboxEntry[] powerEntries;

    static {
        // Each entry gives a title string resource name, an icon drawable resource name, an intent
        // URI, and either a package that must be installed or null.
        toolboxEntries = new ToolboxEntry[]{
                new ToolboxEntry("activity_title_networkassistants", "ic_net_safe_n", "#Intent;action=miui.intent.action.NETWORKASSISTANT_ENTRANCE;end", null),
                new ToolboxEntry("app_manager_net_control_title", "ic_net_control_n", "#Intent;action=miui.intent.action.NETWORKASSISTANT_FIREWALL;end", null),
                new ToolboxEntry("quick_reply_title", "warning_wechat", "#Intent;action=miui.intent.action.QUICK_REPLY_SETTINGS;end", null),
                new ToolboxEntry("sim_lock_setting_title", "sp_icon_sim_protect", "#Intent;action=miui.intent.action.SIM_LOCK_CHOOSE;end", null),
                new ToolboxEntry("sp_power_off_password_title", "sp_icon_power_off_password", "#Intent;action=miui.intent.action.SHUT_DOWN_PASSWORD_ACTIVITY;end", null),
                new ToolboxEntry("videobox_settings_title", "ic_video_box_n", "#Intent;action=com.miui.gamebooster.action.VIDEOBOX_SETTINGS_ALL;end", null),
                new ToolboxEntry("privacy_risk_detection_title", "ic_privacy_protect_n", "#Intent;component=com.miui.securitycenter/com.miui.permcenter.detection.PrivacyRiskDetectionActivity;end", null),
                new ToolboxEntry("privacy_thumbnail_blur_title", "icon_clean_lockscreen", "#Intent;component=com.miui.securitycenter/com.miui.permcenter.privacyblur.PrivacyThumbnailBlurSettings;end", null),
                new ToolboxEntry("beauty_fc_assistant", "ic_special_perm_camera", "#Intent;component=com.miui.securitycenter/com.miui.gamebooster.beauty.BeautySettingsActivity;end", null),
                new ToolboxEntry("app_predict_setting_title", "app_predict_dialog_icon", "#Intent;action=miui.intent.action.APP_PREDICT_GUIDE_DIALOG_ALWAYS;end", null)
        };
        // The two entries that carry a package name are offered only when that package is
        // installed.
        cardEntries = new ToolboxEntry[]{
                new ToolboxEntry("card_main_facebookclean_title", "ic_facebook_clean_n", "#Intent;action=miui.intent.action.GARBAGE_DEEPCLEAN_FACEBOOK;end", "com.facebook.katana"),
                new ToolboxEntry("card_main_whatsappclean_title", "ic_whatsapp_clean_n", "#Intent;action=miui.intent.action.GARBAGE_DEEPCLEAN_WHATSAPP;end", "com.whatsapp"),
                new ToolboxEntry("card_main_apkclean_title", "ic_apk_clean_n", "#Intent;action=miui.intent.action.GARBAGE_APK_MANAGE;end", null),
                new ToolboxEntry("card_main_appdataclean_title", "ic_appdata_clean_n", "#Intent;action=miui.intent.action.GARBAGE_APP_DATA_MANAGE;end", null),
                new ToolboxEntry("card_main_video_manage_title", "ic_video_clean_n", "#Intent;action=miui.intent.action.GARBAGE_VIDEO_MANAGE;end", null),
                new ToolboxEntry("card_main_galleryclean_title", "ic_gallery_clean_n", "#Intent;action=miui.intent.action.GARBAGE_IMAGE_MANAGE;end", null)
        };
        autoStartEntries = new ToolboxEntry[]{
                new ToolboxEntry("title_of_auto_launch_manage", "ic_auto_start_n", "#Intent;action=miui.intent.action.OP_AUTO_START;end", null),
                new ToolboxEntry("activity_title_permissions_manager", "ic_launcher_license_manage", "#Intent;component=com.miui.securitycenter/com.miui.permcenter.permissions.AppPermissionsTabActivity;end", null)
        };
        powerEntries = new ToolboxEntry[]{
                new ToolboxEntry("power_center_auto_shutdown", "ic_shutdown_ontime_n", "#Intent;action=miui.powercenter.intent.action.BOOT_SHUTDOWN_ONTIME;end", null),
                new ToolboxEntry("auto_task_main_title", "ic_auto_task_n", "#Intent;component=com.miui.securitycenter/com.miui.powercenter.autotask.AutoTaskManageActivity;end", null)
        };
        // Kept as its own instance because mergeEntries compares entries by identity against it,
        // gating this one entry on its own feature flag instead of the toolbox flag.
        carSicknessEntry = new ToolboxEntry("car_sickness_title", "ic_motion_sickness", "#Intent;action=miui.intent.action.CARSICKNESS_RELIEF_SETTINGS;end", null);
    }

    // Inserts the given toolbox entries into a list of items, skipping those already present
    // or whose target activity cannot be resolved.
    public final Object mergeEntries(final Object o, final Context context, final String s, final Constructor constructor, final Method method, final Method method2, final ToolboxEntry[] array, final int n, final String s2) throws IllegalAccessException, InstantiationException, InvocationTargetException, URISyntaxException {
        // The input is returned untouched when both features are off, when the value is not a
        // List, or when there is no context.
        if ((!FeatureFlags.isEnabled(FeatureFlags.preferences, "toolbox_layout") && !FeatureFlags.isEnabled(FeatureFlags.preferences, "car_sickness_relief")) || !(o instanceof List) || context == null) {
            return o;
        }
        // Every element must be an instance of the class the constructor builds, because the
        // getter is later invoked on each element. A single foreign element leaves the list as it
        // was.
        for (final Object next : (List) o) {
            if (!constructor.getDeclaringClass().isInstance(next)) {
                return o;
            }
        }
        // The method works on a copy, so the caller's list is never modified.
        final ArrayList list = new ArrayList<Object>((List<?>) o);
        // With the toolbox feature on and s2 given, removeIf drops the items that the filter,
        // holding the getter and s2, accepts.
        if (s2 != null && FeatureFlags.isEnabled(FeatureFlags.preferences, "toolbox_layout")) {
            final MethodNameFilter filter = new MethodNameFilter();
            filter.method = method;
            filter.value = s2;
            VarHandle.storeStoreFence();
            list.removeIf(filter);
        }
        final ArrayList<Object> list2 = (ArrayList<Object>)new ArrayList();
        // n2 counts enabled entries whose intent resolves to no activity. It is used only in the
        // log line.
        int n2 = 0;
        for (final ToolboxEntry toolboxEntry : array) {
            // The car sickness entry requires its own flag, and every other entry requires the
            // toolbox flag.
            if ((toolboxEntry == ToolboxEntries.carSicknessEntry) ? FeatureFlags.isEnabled(FeatureFlags.preferences, "car_sickness_relief") : FeatureFlags.isEnabled(FeatureFlags.preferences, "toolbox_layout")) {
                // When the package is missing, the entry is skipped silently and is not counted as
                // unavailable.
                if (toolboxEntry.packageName != null) {
                    try {
                        context.getPackageManager().getPackageInfo(toolboxEntry.packageName, 0);
                    }
                    catch (PackageManager.NameNotFoundException ex2) {
                        continue;
                    }
                }
                // Intent.parseUri throws URISyntaxException for a malformed URI, and that
                // exception propagates out of this method.
                if (Intent.parseUri(toolboxEntry.intentUri, 0).resolveActivity(context.getPackageManager()) != null) {
                    final int identifier = context.getResources().getIdentifier(toolboxEntry.titleName, "string", context.getPackageName());
                    final int n3 = context.getResources().getIdentifier(toolboxEntry.iconName, "drawable", context.getPackageName());
                    // getIdentifier returns 0 when the drawable is not found. In that case the
                    // platform's generic manage icon is used.
                    final int n4 = (n3 != 0) ? n3 : android.R.drawable.ic_menu_manage;
                    // n5 stays 1 unless some item's getter returns this entry's intent URI, so an
                    // entry already present in the list is not added a second time.
                    final Iterator<Object> iterator2 = list.iterator();
                    int n5 = 1;
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        if (toolboxEntry.intentUri.equals(method.invoke(next2))) {
                            n5 = 0;
                            break;
                        }
                    }
                    if (n5 != 0) {
                        String s3;
                        if (identifier != 0) {
                            s3 = context.getString(identifier);
                        }
                        else {
                            // Fallback titles when the host app has no matching string resource.
                            final String titleName = toolboxEntry.titleName;
                            // Each fallback title uses the first string when the default locale's
                            // language is tr, and the second string otherwise.
                            final boolean equals = "tr".equals(Locale.getDefault().getLanguage());
                            switch (titleName) {
                                case "activity_title_networkassistants": {
                                    s3 = (equals ? "Veri kullan\u0131m\u0131" : "Data usage");
                                    break;
                                }
                                case "sim_lock_setting_title": {
                                    s3 = (equals ? "SIM korumas\u0131" : "SIM protection");
                                    break;
                                }
                                case "sp_power_off_password_title": {
                                    s3 = (equals ? "Kapatma parolas\u0131" : "Power-off password");
                                    break;
                                }
                                case "videobox_settings_title": {
                                    s3 = (equals ? "Video ara\u00e7 kutusu" : "Video toolbox");
                                    break;
                                }
                                case "privacy_risk_detection_title": {
                                    s3 = (equals ? "Gizlilik taramas\u0131" : "Privacy scan");
                                    break;
                                }
                                case "quick_reply_title": {
                                    s3 = (equals ? "H\u0131zl\u0131 yan\u0131t" : "Quick reply");
                                    break;
                                }
                                case "privacy_thumbnail_blur_title": {
                                    s3 = (equals ? "Son uygulamalar\u0131 bulan\u0131kla\u015ft\u0131r" : "Blur app previews");
                                    break;
                                }
                                case "beauty_fc_assistant": {
                                    s3 = (equals ? "G\u00f6r\u00fcnt\u00fcl\u00fc arama efektleri" : "Video call effects");
                                    break;
                                }
                                case "app_predict_setting_title": {
                                    s3 = (equals ? "Uygulama \u00f6n y\u00fckleme" : "App preloading");
                                    break;
                                }
                                case "car_sickness_title": {
                                    s3 = (equals ? "Ara\u00e7 tutmas\u0131 rahatlatma" : "Motion sickness relief");
                                    break;
                                }
                                case "power_center_auto_shutdown": {
                                    s3 = (equals ? "Planl\u0131 a\u00e7ma/kapatma" : "Scheduled power on/off");
                                    break;
                                }
                                case "title_of_auto_launch_manage": {
                                    s3 = (equals ? "Otomatik ba\u015flatma" : "Autostart");
                                    break;
                                }
                                case "auto_task_main_title": {
                                    s3 = (equals ? "Otomatik g\u00f6revler" : "Automated tasks");
                                    break;
                                }
                                case "activity_title_permissions_manager": {
                                    s3 = (equals ? "\u0130zinler" : "Permissions");
                                    break;
                                }
                                case "card_main_facebookclean_title": {
                                    s3 = (equals ? "Facebook temizli\u011fi" : "Facebook cleanup");
                                    break;
                                }
                                case "card_main_whatsappclean_title": {
                                    s3 = (equals ? "WhatsApp temizli\u011fi" : "WhatsApp cleanup");
                                    break;
                                }
                                case "card_main_apkclean_title": {
                                    s3 = (equals ? "APK dosyalar\u0131" : "APK files");
                                    break;
                                }
                                case "card_main_appdataclean_title": {
                                    s3 = (equals ? "Uygulama verilerini temizle" : "App data cleanup");
                                    break;
                                }
                                case "card_main_video_manage_title": {
                                    s3 = (equals ? "Video temizli\u011fi" : "Video cleanup");
                                    break;
                                }
                                case "card_main_galleryclean_title": {
                                    s3 = (equals ? "Foto\u011fraf temizli\u011fi" : "Photo cleanup");
                                    break;
                                }
                                case "app_manager_net_control_title": {
                                    s3 = (equals ? "A\u011f eri\u015fimi" : "Network access");
                                    break;
                                }
                                default: {
                                    // Every title name in the arrays above has its own case, so
                                    // this branch is reached only for an entry that does not come
                                    // from them.
                                    CurveMatcher.throwIllegalArgument("Unknown Toolbox title");
                                    return null;
                                }
                            }
                        }
                        // The reflective constructor receives the title, null, the icon resource
                        // id and the intent URI.
                        final Object o2 = constructor.newInstance(s3, null, n4, toolboxEntry.intentUri);
                        // The setter is then given a key made of xsecurity_ followed by the icon
                        // name.
                        method2.invoke(o2, "xsecurity_".concat(toolboxEntry.iconName));
                        list2.add(o2);
                    }
                }
                else {
                    ++n2;
                }
            }
        }
        // A negative position inserts the entries before the last item.
        int max;
        // Example: with 5 items and n = -1 the new entries go at index 4, and with an empty list
        // they go at 0. A non-negative n larger than the size is clamped to the size, so for
        // example n = 9 with 5 items appends at 5.
        if (n < 0) {
            max = Math.max(0, list.size() - 1);
        }
        else {
            max = Math.min(n, list.size());
        }
        list.addAll(max, list2);
        // The line is logged once per key for the life of this object.
        if (this.loggedKeys.add(s)) {
            this.logger.logInfo(s + ": added=" + list2.size() + "; unavailable activities=" + n2);
        }
        // When the copy ends up equal to the input, the original reference is returned, so callers
        // can tell that nothing was removed or added.
        return list.equals(o) ? o : list;
    }

    // Hooks every static method that builds the list from the given intent actions.
    public final int registerStaticMethods(final TargetCache loadClass, final String str, final Constructor constructor, final Method method, final Method method2, final GridFunction[] array, final int n, final String str2, final String... array2) {
        final ObjectWrapper logger = this.logger;
        // Each action name becomes an intent URI in the same form the entries use; for example,
        // action A gives #Intent;action=A;end.
        final String[] array3 = new String[array2.length];
        int i = 0;
        while (i < array2.length) {
            array3[i] = "#Intent;action=" + array2[i] + ";end";
            ++i;
        }
        // Both lookups feed one linked set, so a method found by both lookups is hooked only once
        // and the discovery order is kept.
        final LinkedHashSet<Object> methods = new LinkedHashSet<Object>(loadClass.findMethodsByName(str.concat("_v3_array"), "java.util.ArrayList", array3));
        methods.addAll(loadClass.findMethodsByName(str.concat("_v3_list"), "java.util.List", array3));
        int n3 = 0;
        final Iterator<Object> iterator = (Iterator<Object>)methods.iterator();
        while (iterator.hasNext()) {
            final Method method3 = (Method) iterator.next();
            // Instance methods are skipped and are not counted.
            if (!Modifier.isStatic(method3.getModifiers())) {
                continue;
            }
            // Each method gets its own callback, and the fence publishes the callback's fields
            // before the hook is installed.
            final MethodCallback callback = new MethodCallback(1);
            callback.owner = this;
            callback.key = str;
            callback.constructor = constructor;
            callback.getter = method;
            callback.setter = method2;
            callback.entries = array;
            callback.position = n;
            callback.excluded = str2;
            VarHandle.storeStoreFence();
            logger.hook2(method3, callback);
            logger.deoptimizeMethod(method3);
            ++n3;
        }
        // Returns how many static methods were hooked, which is 0 when none matched.
        return n3;
    }
}
