package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

/**
 * Kind 2, BatteryData.add(BatterySipper) (battery_screen_time): adding an entry never lowers the
 * usage time collected so far, so the screen keeps its real on-time in the list.
 */
public final class RankingFieldHooker implements XposedInterface.Hooker {
    public final int kind;
    public Field drainTypeField;
    public Field usageTimeField;

    public RankingFieldHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object data = chain.getThisObject();
            long before = usageTimeField.getLong(data);
            Object result = chain.proceed();
            if (usageTimeField.getLong(data) < before && drainTypeField.get(data) != null) {
                usageTimeField.setLong(data, before);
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
