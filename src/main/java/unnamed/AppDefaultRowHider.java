package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The refreshCallback of the app details screen (app_info_buttons): the stock "Open by default"
 * row is hidden while the switch is on (the additional details carry it), and its category too
 * when nothing in it is left visible; with the switch off the saved visibility comes back.
 * getSharedPreferences is the fragment's findPreference and getEditor the row's getParent.
 */
public final class AppDefaultRowHider implements Consumer<Object> {
    /** Keys of the stock "Open by default" row. */
    public static final String[] ROW_KEYS = {"am_detail_default", "app_default", "preferred_settings"};

    public SecurityFeatureHelper helper;
    public Method getSharedPreferences;
    public Method getEditor;
    public Map savedVisibility;
    public Method isVisibleMethod;
    public Method setVisibleMethod;
    public Class listClass;
    public Method sizeMethod;
    public Method getItemMethod;

    @Override
    public void accept(Object fragment) {
        try {
            boolean hide = FeatureFlags.isEnabled(FeatureFlags.preferences, "app_info_buttons");
            for (String key : ROW_KEYS) {
                Object row = getSharedPreferences.invoke(fragment, key);
                if (row == null) continue;
                apply(row, hide);
                Object parent = getEditor.invoke(row);
                if (listClass.isInstance(parent)) apply(parent, hide && !anyVisible(parent));
            }
        } catch (Throwable t) {
            helper.logger.logError("app details rows", t);
        }
    }

    private void apply(Object preference, boolean hide) throws ReflectiveOperationException {
        synchronized (savedVisibility) {
            if (hide) {
                if (!savedVisibility.containsKey(preference)) {
                    savedVisibility.put(preference, isVisibleMethod.invoke(preference));
                }
                setVisibleMethod.invoke(preference, false);
            } else if (savedVisibility.containsKey(preference)) {
                setVisibleMethod.invoke(preference, savedVisibility.remove(preference));
            }
        }
    }

    private boolean anyVisible(Object group) throws ReflectiveOperationException {
        int count = (Integer) sizeMethod.invoke(group);
        for (int i = 0; i < count; i++) {
            if (Boolean.TRUE.equals(isVisibleMethod.invoke(getItemMethod.invoke(group, i)))) return true;
        }
        return false;
    }
}
