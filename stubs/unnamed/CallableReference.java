// Stands in for kotlin.jvm.internal.CallableReference (renamed): a reference to a named method of
// owner, bound to receiver (or unbound); callTarget(...) runs that method by reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class CallableReference implements FunctionMarker {
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /**
     * Calls the referenced method with the arguments; an unbound reference takes its receiver as
     * the first argument. A void method gives Unit.
     */
    protected Object callTarget(Object... args) {
        boolean bound = receiver != NO_RECEIVER;
        Object target = bound ? receiver : (args.length > 0 ? args[0] : null);
        Object[] params = args;
        if (!bound && args.length > 0) {
            params = new Object[args.length - 1];
            System.arraycopy(args, 1, params, 0, params.length);
        }
        Method method = find(params.length);
        if (method == null) {
            return UnitValue.INSTANCE;
        }
        if (Modifier.isStatic(method.getModifiers())) {
            if (!bound && args.length > 0) {
                params = args;
            }
            target = null;
            Method statik = find(params.length);
            if (statik != null) {
                method = statik;
            }
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(target, params);
            return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
        } catch (InvocationTargetException e) {
            CallableReference.<RuntimeException>sneakyThrow(e.getCause());
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(int paramCount) {
        Class[] types = parameterTypes();
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            if (types != null && types.length == paramCount) {
                try {
                    return c.getDeclaredMethod(name, types);
                } catch (NoSuchMethodException e) {
                    // try the superclass, then any method of that name and arity
                }
            }
        }
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == paramCount) {
                    return m;
                }
            }
        }
        return null;
    }

    /** The parameter types named by the JVM descriptor in signature, or null if one cannot be loaded. */
    private Class[] parameterTypes() {
        int open = signature.indexOf('(');
        int close = signature.indexOf(')');
        if (open < 0 || close < open) {
            return null;
        }
        java.util.ArrayList<Class> types = new java.util.ArrayList<>();
        String d = signature.substring(open + 1, close);
        ClassLoader loader = owner != null && owner.getClassLoader() != null ? owner.getClassLoader() : ClassLoader.getSystemClassLoader();
        int i = 0;
        try {
            while (i < d.length()) {
                int dims = 0;
                while (d.charAt(i) == '[') {
                    dims++;
                    i++;
                }
                Class t;
                char k = d.charAt(i);
                if (k == 'L') {
                    int end = d.indexOf(';', i);
                    t = Class.forName(d.substring(i + 1, end).replace('/', '.'), false, loader);
                    i = end + 1;
                } else {
                    t = k == 'Z' ? boolean.class : k == 'B' ? byte.class : k == 'C' ? char.class : k == 'S' ? short.class
                            : k == 'I' ? int.class : k == 'J' ? long.class : k == 'F' ? float.class : double.class;
                    i++;
                }
                for (int n = 0; n < dims; n++) {
                    t = java.lang.reflect.Array.newInstance(t, 0).getClass();
                }
                types.add(t);
            }
        } catch (ClassNotFoundException | RuntimeException e) {
            return null;
        }
        return types.toArray(new Class[0]);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallableReference) || other.getClass() != getClass()) {
            return false;
        }
        CallableReference that = (CallableReference) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
