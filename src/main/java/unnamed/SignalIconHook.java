package unnamed;

import android.content.Context;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Kind 0, MiuiOperatorCustomizedPolicy.getMiuiOperatorConfig(subId) (ims_global_icons): an
 * operator config without VoLTE/VoNR icons gets SystemUI's own drawables, shown when the policy's
 * getStatusBarVolteType (levelMethod) reports a VoLTE type. Kind 1, the dock editor's update
 * methods (dock_50_apps): the editor list is refreshed after each change.
 */
public final class SignalIconHook implements XposedInterface.Hooker {
    public final int kind;
    public Method levelMethod;
    public Field contextField;
    public Field adapterField;
    public Method notifyDataSetChanged;

    public SignalIconHook(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object result = chain.proceed();
            Object owner = chain.getThisObject();
            if (kind == 1) {
                Object adapter = adapterField == null ? null : adapterField.get(owner);
                if (adapter != null) notifyDataSetChanged.invoke(adapter);
                return result;
            }
            if (result == null) return result;
            Object type = levelMethod.invoke(owner, chain.getArg(0));
            if (!(type instanceof Integer) || (Integer) type <= 0) return result;
            Context context = (Context) contextField.get(owner);
            for (Field field : result.getClass().getDeclaredFields()) {
                String name = field.getName().toLowerCase(Locale.ROOT);
                String drawable = name.contains("vonr") ? "stat_sys_vonr" : name.contains("volte") ? "stat_sys_volte" : null;
                if (drawable == null || field.getType() != int.class) continue;
                field.setAccessible(true);
                if (field.getInt(result) != 0) continue;
                int id = context.getResources().getIdentifier(drawable, "drawable", context.getPackageName());
                if (id != 0) field.setInt(result, id);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
