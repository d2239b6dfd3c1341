package unnamed;

import android.app.ActivityThread;
import android.content.Context;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Kind 1, a static method that builds one of the Security app's toolbox lists
 * (toolbox_layout, car_sickness_relief): the list it returns gets the entries merged in by
 * owner.mergeEntries at position, without the items whose target mentions excluded.
 */
public final class MethodCallback implements XposedInterface.Hooker {
    public final int kind;
    public ToolboxEntries owner;
    public String key;
    public Constructor constructor;
    public Method getter;
    public Method setter;
    public GridFunction[] entries;
    public int position;
    public String excluded;

    public MethodCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object list = chain.proceed();
            Context context = HookDispatcher2.findContext(chain);
            if (context == null) context = ActivityThread.currentApplication();
            return owner.mergeEntries(list, context, key, constructor, getter, setter,
                    asToolboxEntries(entries), position, excluded);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The entries as the ToolboxEntry[] that mergeEntries takes; each of them is one. */
    public static ToolboxEntry[] asToolboxEntries(GridFunction[] entries) {
        return Arrays.copyOf(entries, entries.length, ToolboxEntry[].class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
