// Stands in for kotlin.sequences.generateSequence(seed, nextFunction) under the renamed name
// ClassScannerKt.findClasses: the seed, then what next (a Function1) gives for the previous
// element, until that is null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ClassScannerKt {
    private ClassScannerKt() {
    }

    public static ClassSequence findClasses(Class start, Object next) {
        return () -> new Iterator() {
            Class current = start;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Class result = current;
                current = (Class) ((n20) next).invoke(result);
                return result;
            }
        };
    }
}
