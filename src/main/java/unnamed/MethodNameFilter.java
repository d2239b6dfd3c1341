package unnamed;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/** Selects the toolbox items whose target (read by method) mentions value. */
public final class MethodNameFilter implements Predicate<Object> {
    public Method method;
    public String value;

    @Override
    public boolean test(Object item) {
        try {
            Object target = method.invoke(item);
            return target != null && target.toString().contains(value);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
