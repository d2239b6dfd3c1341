package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import io.github.valvirel.xsecurity.MainActivity;

/**
 * A bound function reference of arity 1 (a FunctionReferenceImpl subclass) whose body is chosen
 * by kind, for the xsecurity MainActivity: 25 changeLanguage(Language), 26 changeLook(ThemeSettings)
 * and 27 setIconHidden(Boolean). Each stores the choice in the local "xsecurity_ui" preferences
 * (the icon in the package manager) and puts it into the screen state.
 */
public final class ValueReference extends FunctionRef implements OneArgFunction {
    public final int kind;

    public ValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 25: {
                MainActivity activity = (MainActivity) this.receiver;
                Language language = (Language) p1;
                activity.uiPreferences().edit().putString("language", language.tag).apply();
                activity.setUiState(SettingsState.copy(activity.uiState(), null, null, language, null, false, false,
                        false, 0, false, 507));
                return UnitValue.INSTANCE;
            }
            case 26: {
                MainActivity activity = (MainActivity) this.receiver;
                ThemeSettings look = (ThemeSettings) p1;
                activity.uiPreferences().edit().putBoolean("hyper", look.hyper).putInt("theme", look.theme)
                        .putBoolean("monet", look.monet).putBoolean("blur", look.blur).apply();
                activity.setUiState(SettingsState.copy(activity.uiState(), null, null, null, look, false, false,
                        false, 0, false, 503));
                return UnitValue.INSTANCE;
            }
            case 27: {
                MainActivity activity = (MainActivity) this.receiver;
                boolean hidden = (Boolean) p1;
                // Shown is the default state, which onCreate also counts as shown.
                activity.getPackageManager().setComponentEnabledSetting(
                        new ComponentName(activity, "io.github.valvirel.xapps.Launcher"),
                        hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                                : PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                        PackageManager.DONT_KILL_APP);
                activity.setUiState(SettingsState.copy(activity.uiState(), null, null, null, null, false, false,
                        hidden, 0, false, 447));
                return UnitValue.INSTANCE;
            }
            default:
                return callTarget(p1);
        }
    }
}
