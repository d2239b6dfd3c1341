package unnamed;

import android.content.SharedPreferences;

import io.github.valvirel.xsecurity.MainActivity;

import java.util.LinkedHashMap;

/**
 * A bound function reference of arity 2 (a FunctionReferenceImpl subclass) whose body is chosen
 * by kind. Kind 3 is the xsecurity MainActivity::change(String, Boolean): the switch is written
 * to the local "xsecurity_switches", to the remote group the hooks read when the service is bound,
 * and into the screen state.
 */
public final class StringBoolReference extends FunctionRef implements DoubleArgFunction {
    public final int kind;

    public StringBoolReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (this.kind != 3) {
            return callTarget(p1, p2);
        }
        MainActivity activity = (MainActivity) this.receiver;
        String key = (String) p1;
        boolean on = (Boolean) p2;
        activity.switchPreferences().edit().putBoolean(key, on).apply();
        // null while LSPosed is not bound; the hooks then keep what they read last.
        SharedPreferences remote = activity.preferences;
        if (remote != null) {
            remote.edit().putBoolean(key, on).apply();
        }
        LinkedHashMap switches = new LinkedHashMap(activity.uiState().switches);
        switches.put(key, on);
        // Only the switches change (bit 1 clear).
        activity.setUiState(SettingsState.copy(activity.uiState(), null, switches, null, null, false, false, false, 0,
                false, 509));
        return UnitValue.INSTANCE;
    }
}
