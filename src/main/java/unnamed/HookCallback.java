package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * A hook body in two halves, installed as a libxposed hooker (MethodHookInstaller):
 * beforeHook runs before the original call (it may change CallRecord.arguments, or supply a
 * result with CallRecord.setResult, which skips the original), and afterHook runs once the
 * original has returned or thrown (CallRecord.value and exception hold the outcome, and it may
 * replace them).
 */
public abstract class HookCallback implements XposedInterface.Hooker {

    public void afterHook(CallRecord call) throws Throwable {
    }

    public void beforeHook(CallRecord call) throws Throwable {
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        CallRecord call = new CallRecord();
        call.receiver = chain.getThisObject();
        call.arguments = arguments(chain);
        call.phase = HookPhase.BEFORE;
        ThreadLocal current = MethodHookInstaller.currentHook;
        Object outer = current.get();
        current.set(call);
        try {
            beforeHook(call);
            if (!call.resumed) {
                call.phase = HookPhase.AFTER;
                try {
                    call.value = chain.proceed(call.arguments);
                } catch (Throwable error) {
                    call.exception = error;
                }
                afterHook(call);
            }
            if (call.exception != null) {
                throw call.exception;
            }
            return call.value;
        } finally {
            current.set(outer);
        }
    }

    /** The arguments of the hooked call, read until the chain has no more. */
    public static Object[] arguments(XposedInterface.Chain chain) {
        java.util.ArrayList<Object> args = new java.util.ArrayList<>();
        try {
            while (true) {
                args.add(chain.getArg(args.size()));
            }
        } catch (IndexOutOfBoundsException end) {
            return args.toArray();
        }
    }
}
