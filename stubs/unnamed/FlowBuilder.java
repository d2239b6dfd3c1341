// Stands in for kotlin.sequences.SequencesKt.iterator { } (renamed FlowBuilder; also the base of
// QueuePair): buildIterator turns a block that yields into an Iterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class FlowBuilder {
    public FlowBuilder() {
    }

    /** The blocks the code passes give their elements as an iterator; any other block yields nothing. */
    public static Iterator buildIterator(Object block) {
        if (block instanceof KeySetIteratorBlock) {
            return ((KeySetIteratorBlock) block).iterator();
        }
        if (block instanceof Iterable) {
            return ((Iterable) block).iterator();
        }
        return Collections.emptyIterator();
    }
}
