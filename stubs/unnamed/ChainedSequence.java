// Stands in for kotlin.sequences.TransformingSequence and FlatteningSequence (renamed
// ChainedSequence): kind 0 flattens what transform gives for each element of source (an Iterable,
// Sequence, Iterator or array), any other kind maps each element through transform (a Function1).
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainedSequence implements ClassSequence {
    public final int kind;
    public ItemSequence source;
    public Object transform;

    public ChainedSequence(int kind) {
        this.kind = kind;
    }

    private Object apply(Object item) {
        return ((Function1) transform).invoke(item);
    }

    private static Iterator iteratorOf(Object value) {
        if (value instanceof Iterator) {
            return (Iterator) value;
        }
        if (value instanceof Iterable) {
            return ((Iterable) value).iterator();
        }
        if (value instanceof Object[]) {
            return Arrays.asList((Object[]) value).iterator();
        }
        return Collections.emptyIterator();
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        if (kind != 0) {
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return outer.hasNext();
                }

                @Override
                public Object next() {
                    return apply(outer.next());
                }
            };
        }
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = iteratorOf(apply(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
