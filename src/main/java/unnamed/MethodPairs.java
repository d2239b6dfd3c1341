package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Picks the pair of Google app controller methods for DexKitTargetFinder: among methods, those
 * without parameters that return boolean and whose class holds an instance field of type (the
 * class they are wired to). Exactly two must qualify; they are returned in a fixed order (by
 * class name, then method name), so a cached pair is checked in the order it was found. Any
 * other count gives null.
 */
public final class MethodPairs {
    private MethodPairs() {
    }

    public static Method[] findPair(Collection methods, Class type) {
        List<Method> pair = new ArrayList<>();
        for (Object item : methods) {
            Method method = (Method) item;
            if (method.getParameterCount() == 0 && method.getReturnType() == boolean.class
                    && holdsField(method.getDeclaringClass(), type)) {
                pair.add(method);
            }
        }
        if (pair.size() != 2) {
            return null;
        }
        pair.sort(Comparator.comparing((Method method) -> method.getDeclaringClass().getName())
                .thenComparing(Method::getName));
        return pair.toArray(new Method[0]);
    }

    private static boolean holdsField(Class owner, Class type) {
        for (Class current = owner; current != null; current = current.getSuperclass()) {
            for (Field field : current.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getType().isAssignableFrom(type)
                        && field.getType() != Object.class) {
                    return true;
                }
            }
        }
        return false;
    }
}
