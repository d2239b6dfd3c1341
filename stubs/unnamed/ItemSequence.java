// Stands in for kotlin.sequences.Sequence (renamed; the top of ItemSequence <- MethodStream <-
// ClassSequence): something that gives a fresh iterator each time.
package unnamed;

import java.util.Iterator;

public interface ItemSequence extends Iterable {
    @Override
    Iterator iterator();
}
