package unnamed;

import java.lang.reflect.Field;

/**
 * Reads a field of target (kind 1), made accessible first. A field that cannot be read gives null,
 * which the value walk then drops.
 */
public final class SourceWrapper implements Invocable {
    public final int kind;
    public Object target;

    public SourceWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Field field = (Field) value;
        try {
            field.setAccessible(true);
            return field.get(this.target);
        } catch (Throwable e) {
            return null;
        }
    }
}
