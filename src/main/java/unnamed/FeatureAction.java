package unnamed;

/**
 * Root work that follows a saved feature switch on a supported device. Kind 5 (wallet) stops the
 * wallet app, whose hooks are installed only when it starts. Kinds 6 (navigation) and 7
 * (power_key) set the long-press home or power key the way the companion module does at boot:
 * on, the key launches the Google assistant and the old value is kept in the backup file; off,
 * the marker file keeps the module from setting it and the old value is put back.
 */
public final class FeatureAction {
    public final int kind;

    public FeatureAction(int kind) {
        this.kind = kind;
    }

    public final void run(boolean enabled) {
        switch (kind) {
            case 5:
                InvokeHelper.runRootCommand(20, "am force-stop com.google.android.apps.walletnfcrel");
                return;
            case 6:
                InvokeHelper.runRootCommand(20, enabled ? enableScript("nav", "home", "long_press_home_key")
                        : "touch /data/adb/xgoogle_nav_off && if [ -f /data/adb/xgoogle_keys_backup ] && [ \"$(settings get system long_press_home_key)\" = launch_google_search ]; then home=$(sed -n 's/^home=//p' /data/adb/xgoogle_keys_backup); if [ -z \"$home\" ] || [ \"$home\" = null ]; then settings delete system long_press_home_key; else settings put system long_press_home_key \"$home\"; fi; fi");
                return;
            default:
                InvokeHelper.runRootCommand(20, enabled ? enableScript("power", "power", "long_press_power_key")
                        : "touch /data/adb/xgoogle_power_off && if [ \"$(settings get system long_press_power_key)\" = launch_google_search ]; then power=$(sed -n 's/^power=//p' /data/adb/xgoogle_keys_backup 2>/dev/null); if [ -z \"$power\" ] || [ \"$power\" = null ]; then power=launch_voice_assistant; fi; settings put system long_press_power_key \"$power\"; fi");
                return;
        }
    }

    /**
     * Removes the marker, keeps the current value as "name=value" in the backup file (unless it
     * is already the assistant) and sets the key.
     */
    private static String enableScript(String marker, String name, String key) {
        String backup = "/data/adb/xgoogle_keys_backup";
        return "rm -f /data/adb/xgoogle_" + marker + "_off; cur=$(settings get system " + key + "); if [ \"$cur\" != launch_google_search ]; then touch " + backup + "; sed -i '/^" + name + "=/d' " + backup + "; echo \"" + name + "=$cur\" >> " + backup + "; fi; settings put system " + key + " launch_google_search";
    }
}
