// Stands in for kotlin.sequences.DistinctIterator and FilteringSequence's iterator (renamed
// MethodIterator): walks source, skipping elements already in seen (when seen is set) and, for a
// filtering iterator, elements whose predicate result is not sendWhen.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MethodIterator implements Iterator {
    public final int kind;
    public Iterator source;
    public HashSet seen;
    public Object predicate;
    public boolean sendWhen;

    private boolean ready;
    private Object nextItem;

    public MethodIterator(int kind) {
        this.kind = kind;
    }

    private boolean accepts(Object item) {
        if (predicate != null) {
            Object result = ((Function1) predicate).invoke(item);
            if (!(result instanceof Boolean) || (Boolean) result != sendWhen) {
                return false;
            }
        }
        return seen == null || seen.add(item);
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (accepts(item)) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
