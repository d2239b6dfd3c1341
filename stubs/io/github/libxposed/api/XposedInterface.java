/*
 * Stand-in for the libxposed API 101 interface (io.github.libxposed.api.XposedInterface), which is
 * not served by a registry. It is the framework's side of a module: only the members that this
 * project calls.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;

public interface XposedInterface {
    HookBuilder hook(Executable origin);

    boolean deoptimize(Executable executable);

    <T> CtorInvoker<T> getInvoker(Constructor<T> constructor);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);

    SharedPreferences getRemotePreferences(String group);

    /** What the framework does with an exception that a hooker throws. */
    enum ExceptionMode { DEFAULT, PROTECTIVE, PASSTHROUGH }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked member, as a hooker sees it. */
    interface Chain {
        Object proceed() throws Throwable;

        Object proceed(Object[] args) throws Throwable;

        Object getThisObject();

        Object getArg(int index);
    }

    interface HookBuilder {
        HookBuilder setExceptionMode(ExceptionMode mode);

        HookHandle intercept(Hooker hooker);
    }

    interface HookHandle {
        void unhook();
    }

    interface CtorInvoker<T> {
        <U> U newInstanceSpecial(Class<U> subClass, Object... args) throws Throwable;
    }
}
