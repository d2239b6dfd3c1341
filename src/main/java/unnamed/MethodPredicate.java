package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Predicate;

/** Shape filters for methods that DexKit found by their strings; kind picks the shape. */
public final class MethodPredicate implements Predicate<Object> {
    public final int kind;

    public MethodPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object candidate) {
        Method method = (Method) candidate;
        if (Modifier.isAbstract(method.getModifiers())) return false;
        Class<?>[] params = method.getParameterTypes();
        switch (kind) {
            // Battery Saver boot-close: a method that can be called on its own.
            case 0:
                return method.getReturnType() == void.class;
            // The OEM "auto exit power save mode" getter: boolean, at most a Context.
            case 1:
                return method.getReturnType() == boolean.class
                        && (params.length == 0 || (params.length == 1 && params[0] == Context.class));
            // Game Turbo master getter: boolean, at most a Context.
            case 2:
                return method.getReturnType() == boolean.class
                        && (params.length == 0 || (params.length == 1 && params[0] == Context.class));
            // Game Turbo master setter: void, its last parameter the boolean.
            default:
                return method.getReturnType() == void.class && params.length >= 1
                        && params[params.length - 1] == boolean.class;
        }
    }
}
