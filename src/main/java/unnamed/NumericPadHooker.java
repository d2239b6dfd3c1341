package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * App lock MiuiNumericInputView (applock_pin_scramble): kind 0 after each constructor, kind 1
 * after onAttachedToWindow, shuffles the digit pad through invoker.applyLockPad, so the digits
 * change places every time the lock shows.
 */
public final class NumericPadHooker implements XposedInterface.Hooker {
    public final int kind;
    public MethodInvoker invoker;

    public NumericPadHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) {
        try {
            Object result = chain.proceed();
            invoker.applyLockPad(chain.getThisObject());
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
