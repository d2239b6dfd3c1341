/*
 * A ListIterator over a List that keeps only a cursor index and delegates every operation to the
 * list's own indexed get, add, remove and set. It performs no concurrent-modification checks.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, Countable
{
    public int cursor;
    public final List list;

    public IndexedListIterator(final int cursor, final List list) {
        this.list = list;
        this.cursor = cursor;
    }

    public void add(final Object obj) {
        // The cursor moves past the inserted element, so a following next() returns the element
        // that was at the cursor before the insert.
        this.list.add(this.cursor, obj);
        ++this.cursor;
    }

    public boolean hasNext() {
        return this.cursor < this.list.size();
    }

    public boolean hasPrevious() {
        return this.cursor > 0;
    }

    public Object next() {
        return this.list.get(this.cursor++);
    }

    public int nextIndex() {
        return this.cursor;
    }

    public Object previous() {
        return this.list.get(--this.cursor);
    }

    public int previousIndex() {
        return this.cursor - 1;
    }

    public void remove() {
        // Removes the element just before the cursor and moves the cursor back, so after next() it
        // removes the element that next() returned.
        this.list.remove(--this.cursor);
    }

    /**
     * This writes at the element just before the cursor, which after next() is the one it returned.
     */
    public void set(final Object o) {
        this.list.set(this.cursor - 1, o);
    }
}
