// Stands in for kotlin.sequences.SequencesKt.generateSequence(seed, next) (renamed SequenceUtils):
// seed, then next(seed), ... until next gives null (nothing at all for a null seed).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static ItemSequence generate(Object seed, Function1 next) {
        return () -> new Iterator() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                current = next.invoke(value);
                return value;
            }
        };
    }
}
