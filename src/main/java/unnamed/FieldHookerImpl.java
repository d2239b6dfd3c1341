package unnamed;

import android.app.Activity;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

/**
 * Kind 2, Messages risk label methods (mms_disable_fraud_risk_tip, _overseas_risk_tip): the
 * contact's mRiskType (targetField on the first argument) is cleared before the label is built.
 * Kind 5, AlertWindowHelper.delegate(boolean) (warnings): skipped while the helper's host
 * activity is gone or finishing, so the accident alert does not fail on a dead window.
 */
public final class FieldHookerImpl implements XposedInterface.Hooker {
    public final int kind;
    public Field targetField;
    public Field host;

    public FieldHookerImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            if (kind == 2) {
                Object contact = chain.getArg(0);
                if (contact != null && targetField.getDeclaringClass().isInstance(contact)) {
                    targetField.set(contact, null);
                }
                return chain.proceed();
            }
            Object activity = host.get(chain.getThisObject());
            if (!(activity instanceof Activity) || ((Activity) activity).isFinishing()) return null;
            return chain.proceed();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
