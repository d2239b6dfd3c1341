package unnamed;

/**
 * Walks an array of alternating key and value slots two at a time. Mode 0 yields pairs, mode 1
 * keys, and other modes values.
 */
public final class EntryIterator extends ArrayIterator2 {
    public final int mode;

    public EntryIterator(int i) {
        super();
        this.mode = i;
    }

    @Override // unnamed.ArrayIterator2
    public final Object next() {
        switch (mode) {
            case 0:
                int index = this.index;
                // The index moves forward by 2 before the read. For example, index 4 returns slots
                // 4 and 5, then the next call starts at 6.
                this.index = index + 2;
                Object[] entries = this.array;
                return new Pair(entries[index], entries[index + 1]);
            case 1:
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            default:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2 + 1];
        }
    }
}
