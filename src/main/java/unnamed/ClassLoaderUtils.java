package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Reflection over a host's classes for the hook side: classes by name in a loader, fields and
 * methods up the class hierarchy (made accessible), and hooking a method by name and parameter
 * types.
 */
public final class ClassLoaderUtils {
    private ClassLoaderUtils() {
    }

    /** The class, or null when the loader does not have it. */
    public static Class findClass(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static Class findClassOrNull(String name, ClassLoader loader) {
        return findClass(name, loader);
    }

    public static Class requireClass(String name, ClassLoader loader) throws ClassNotFoundException {
        return Class.forName(name, false, loader);
    }

    /** The field declared on type or nearest above it; looked up once per class and name. */
    public static Field findField(Class type, String name) throws NoSuchFieldException {
        String key = type.getName() + "@" + System.identityHashCode(type) + "#" + name;
        Field cached = (Field) ContextResolver.fieldCache.get(key);
        if (cached != null) {
            return cached;
        }
        for (Class current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                ContextResolver.fieldCache.put(key, field);
                return field;
            } catch (NoSuchFieldException e) {
                // Look further up.
            }
        }
        throw new NoSuchFieldException(type.getName() + "#" + name);
    }

    public static Method findMethod(Class type, String name, Class[] parameterTypes) throws NoSuchMethodException {
        for (Class current = type; current != null; current = current.getSuperclass()) {
            try {
                Method method = current.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // Look further up.
            }
        }
        throw new NoSuchMethodException(type.getName() + "#" + name + Arrays.toString(parameterTypes));
    }

    /**
     * Hooks type's method name. args are its parameter types followed by the hook body (a
     * HookCallback); no types select the method without parameters.
     */
    public static XposedInterface.HookHandle hookMethod(Class type, String name, Object... args) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[args.length - 1];
        for (int i = 0; i < parameterTypes.length; i++) {
            parameterTypes[i] = (Class) args[i];
        }
        return MethodHookInstaller.hook(findMethod(type, name, parameterTypes), (HookCallback) args[args.length - 1]);
    }

    /** The value of target's field name, or null when target has no such field. */
    public static Object getFieldValue(String name, Object target) {
        try {
            return findField(target.getClass(), name).get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    public static Object getField(String name, Object target) {
        return getFieldValue(name, target);
    }
}
