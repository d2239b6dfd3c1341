package unnamed;

import io.github.libxposed.api.XposedModule;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

/**
 * Context of the Security app hooks (ReflectionHookTask, SettingsHookTask): the host class loader,
 * the hook wrapper, the module, and the callback that refreshes the app details rows.
 */
public final class SecurityFeatureHelper {
    /** Where the kernel reports the battery's values (temp in tenths of a degree, cycle_count, ...). */
    public static final String BATTERY_DIR = "/sys/class/power_supply/battery/";

    public ClassLoader classLoader;
    public Logger logger;
    public XposedModule module;
    public Consumer<Object> refreshCallback;

    /**
     * Makes every boolean check that reads the system property prop answer true; the methods are
     * found by the property name and cached under key.
     */
    public void enableBooleanChecks(TargetCache finder, String key, String prop) {
        List<Method> checks = finder.findMethodsByName(key, "boolean", prop);
        for (Method check : checks) {
            logger.hookMethod(check, Boolean.TRUE);
        }
        logger.logInfo(prop + " checks: " + checks.size());
    }

    /** One battery value of the kernel, or -1 when it cannot be read. */
    public static long readBatteryValue(String name) {
        try (BufferedReader reader = new BufferedReader(new FileReader(BATTERY_DIR + name))) {
            String line = reader.readLine();
            return line == null ? -1 : Long.parseLong(line.trim());
        } catch (Exception e) {
            return -1;
        }
    }
}
