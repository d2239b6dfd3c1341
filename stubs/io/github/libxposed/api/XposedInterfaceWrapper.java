/*
 * Stand-in for libxposed's XposedInterfaceWrapper together with the framework behind it: the
 * members the project's modules call. hook(...) records each hook (member, hooker, exception mode)
 * in HOOKS, so that the framework example can list what a module installed; nothing intercepts a
 * call on this machine. getRemotePreferences reads the same store that the service side writes.
 */
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.libxposed.service.RemotePreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class XposedInterfaceWrapper implements XposedInterface {
    /** One installed hook. */
    public static final class HookRecord implements HookBuilder, HookHandle {
        public final Executable member;
        public ExceptionMode mode = ExceptionMode.DEFAULT;
        public Hooker hooker;

        HookRecord(Executable member) {
            this.member = member;
        }

        @Override
        public HookBuilder setExceptionMode(ExceptionMode mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public HookHandle intercept(Hooker hooker) {
            this.hooker = hooker;
            HOOKS.add(this);
            return this;
        }

        @Override
        public void unhook() {
            HOOKS.remove(this);
        }
    }

    /** Every hook installed in this process, in order. */
    public static final List<HookRecord> HOOKS = new CopyOnWriteArrayList<>();

    @Override
    public HookBuilder hook(Executable origin) {
        if (origin == null) throw new NullPointerException("origin");
        return new HookRecord(origin);
    }

    @Override
    public boolean deoptimize(Executable executable) {
        // No ahead-of-time code on this machine: every member already runs through the hooks.
        return true;
    }

    @Override
    public <T> CtorInvoker<T> getInvoker(Constructor<T> constructor) {
        return new CtorInvoker<T>() {
            @Override
            public <U> U newInstanceSpecial(Class<U> subClass, Object... args) throws Throwable {
                // The JVM cannot run a superclass constructor on a subclass instance; the nearest
                // is a subclass constructor with the same parameters.
                Constructor<U> own = subClass.getDeclaredConstructor(constructor.getParameterTypes());
                own.setAccessible(true);
                return own.newInstance(args);
            }
        };
    }

    @Override
    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        Log.println(priority, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.of(group);
    }
}
