package unnamed;

/**
 * Walks a cursor range. With kind 0, items is an Object[] that is read by index. With any other
 * kind, items itself is returned at every step.
 */
public final class ForwardIterator extends IndexedIterator {
    public final int kind;
    public Object items;

    public ForwardIterator(int start, int end, int kind) {
        super(start, end);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    CurveMatcher.throwNoSuchElement();
                    // Reached only if throwNoSuchElement returns instead of throwing.
                    return null;
                }
                Object[] items = (Object[]) this.items;
                // next() increments after the read and previous() decrements before it, so each
                // undoes the other. From cursor 2, next() returns items[2] and leaves 3, then
                // previous() returns items[2] again.
                int index = this.cursor;
                this.cursor = index + 1;
                return items[index];
            default:
                // Single-element mode: every step yields the same held value
                if (!hasNext()) {
                    CurveMatcher.throwNoSuchElement();
                    return null;
                }
                this.cursor++;
                return this.items;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!hasPrevious()) {
                    CurveMatcher.throwNoSuchElement();
                    return null;
                }
                Object[] items = (Object[]) this.items;
                int index = this.cursor - 1;
                this.cursor = index;
                return items[index];
            default:
                if (!hasPrevious()) {
                    CurveMatcher.throwNoSuchElement();
                    return null;
                }
                this.cursor--;
                return this.items;
        }
    }
}
