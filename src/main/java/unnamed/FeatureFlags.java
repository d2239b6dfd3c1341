package unnamed;

import android.content.SharedPreferences;

/**
 * xsecurity's feature switches: the 81 keys (catalog items, then the Core Patch keys) and, in a
 * hooked process, the remote preferences the app writes them to (group XSecurityModule.GROUP).
 * FeatureFlags2 is another name of this holder; its current is the same preferences.
 */
public class FeatureFlags {
    /** The switches of the hooked process; null until XSecurityModule loads them. */
    public static SharedPreferences preferences;

    public static final String[] keys;

    static {
        String[] items = {
                "find_device_on",
                "updater_no_auto_dialog", "updater_ota_validate_off",
                "charge_protect", "smart_charge_unlock", "super_wireless_charge",
                "game_fps", "game_keep_enabled", "game_modes", "gt_super_res", "gt_hdr", "gt_dynamic_perf",
                "gt_touch", "gt_mi_time", "gt_extras", "game_toast_off", "game_macro_all_apps",
                "game_network_tools", "joyose_gpu_tuner", "joyose_cloud_off",
                "ims_global_icons", "sim_volte_wfc_menus", "network_app_controls", "net_quota_keep_data",
                "net_hotspot_keep", "data_usage_control_center",
                "battery_ranking", "battery_screen_time", "battery_health", "battery_life", "power_extras",
                "power_save_keep_refresh", "power_save_keep_brightness", "power_save_keep_on_boot",
                "low_battery_quiet",
                "video_toolbox", "call_toolbox", "volume_safety_off", "notify_short_vibration",
                "flag_secure_off", "app_info_actions", "app_info_buttons", "app_info_icon_launch",
                "toolbox_layout", "dock_50_apps", "perm_no_wait", "applock_pin_scramble",
                "lockscreen_pin_scramble", "car_sickness_relief", "second_space", "warnings", "fbo",
                "sim_success_dialog_off", "root_check_off", "usb_install_check_off", "dark_mode_all_apps",
                "clipboard_whitelist", "applist_upload_off",
                "mms_disable_ad", "mms_disable_fraud_risk_tip", "mms_disable_overseas_risk_tip",
                "mms_im_old_device", "mms_verification_code_auto_copy",
                "home_other_disable_prestart", "home_title_hide_report",
                "store_force_chooser", "store_getapps_detailmini",
                "theme_third_party", "theme_fix_reset",
        };
        keys = new String[items.length + CorePatchKeys.keys.length];
        System.arraycopy(items, 0, keys, 0, items.length);
        System.arraycopy(CorePatchKeys.keys, 0, keys, items.length, CorePatchKeys.keys.length);
    }

    /** A switch is on only when stored as true; missing preferences count as off. */
    public static boolean isEnabled(SharedPreferences preferences, String key) {
        return preferences != null && preferences.getBoolean(key, false);
    }

    /** Makes preferences the switches of this process, under both holder names. */
    public static void use(SharedPreferences preferences) {
        FeatureFlags.preferences = preferences;
        FeatureFlags2.current = preferences;
    }

    /** Material color utilities' Hct.from under this name: the colour of the hue and chroma at a tone. */
    /** The module scope's context: the dispatcher followed by the second element. */
    public static CombinedChain combine(Object dispatcher, Object element) {
        return new CombinedChain(dispatcher, element);
    }

    /** Modifier.clickable with the given interactions and ripple: keeps onClick (see LayoutNode). */
    public static Modifier2 applyRippleModifier(Modifier2 modifier, boolean enabled, RippleSpec ripple,
            OwnerRef2 interactions, Holder onClick, int mask) {
        return ModifierKey.with(modifier, "clickable", onClick, true, null, null);
    }

    public static HctColor labToColor(double hue, double chroma, double tone) {
        return Hct.from(hue, chroma, tone);
    }
}
