// Stands in for androidx.collection's ScatterSet key iterator (renamed KeyIterator): hands on to the
// iterator the block built, and remove() drops the last key given from the owner's mutable map.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final int kind;
    public ArrayMapKeySet owner;
    public int lastIndex;
    public Iterator delegate;

    public KeyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        if (lastIndex != -1) {
            owner.mutableMap.removeAt(lastIndex);
            lastIndex = -1;
        }
    }
}
