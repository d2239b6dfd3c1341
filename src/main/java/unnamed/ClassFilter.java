package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * The functions of AssistantHooks' reflective walks, chosen by kind. 6, 9, 10 and 14 give a
 * class's superclass (the next step of ClassScannerKt.findClasses); 11 gives a class's declared
 * fields; 12 turns those fields into an iterator for flattening; 13 tells whether a field is left
 * out of a value walk (static or primitive fields hold no fragment state).
 */
public final class ClassFilter implements Invocable {
    public final int kind;

    public ClassFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                return ((Class) value).getDeclaredFields();
            case 12:
                return Arrays.asList((Field[]) value).iterator();
            case 13: {
                Field field = (Field) value;
                return Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive();
            }
            default:
                return ((Class) value).getSuperclass();
        }
    }
}
