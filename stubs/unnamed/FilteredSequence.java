// Stands in for kotlin.sequences.FilteringSequence (renamed FilteredSequence): the elements of
// source for which predicate (a Function1) gives sendWhen.
package unnamed;

import java.util.Iterator;

public class FilteredSequence implements ClassSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final Object predicate;

    public FilteredSequence(ItemSequence source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        MethodIterator iterator = new MethodIterator(1);
        iterator.source = source.iterator();
        iterator.predicate = predicate;
        iterator.sendWhen = sendWhen;
        return iterator;
    }
}
