/*
 * Binary heap of long keys, ordered by StringUtils2.compareSortKeys, that hands out stable slot
 * handles. keys and heapPositions are parallel arrays indexed by heap position, and heapPositions
 * gives the slot of each entry. slots maps each used slot back to its heap index, while free slots
 * form a chain starting at freeHead. insert pushes and sifts a key up, and swapEntries keeps both
 * mappings consistent.
 */
package unnamed;

public final class LongPriorityQueue {

    public Object keys;
    public Object heapPositions;
    public int size;
    public Object slots;
    public int freeHead;

    /**
     * Returns the slot handle of the new key. keys and slots must start non-empty, because growth
     * doubles their current length.
     */
    public int insert(long j) {
        int i = this.size + 1;
        long[] jArr = (long[]) this.keys;
        int length = jArr.length;
        // When the heap is full, keys and heapPositions both double and the existing prefix is
        // copied over.
        if (i > length) {
            int capacity = length * 2;
            long[] jArrCopyOf = new long[capacity];
            int[] iArrCopyOf = new int[capacity];
            ArgUtils.copyLongs(jArr, jArrCopyOf, 0, 0, jArr.length);
            ArgUtils.copyInts((int[]) this.heapPositions, iArrCopyOf, 0, 0, ((int[]) this.heapPositions).length);
            this.keys = jArrCopyOf;
            this.heapPositions = iArrCopyOf;
        }
        int index = this.size;
        this.size = index + 1;
        int length2 = ((int[]) this.slots).length;
        // When the free chain reaches the end of slots, slots doubles. Each new entry i first
        // holds i+1, then the old prefix is copied over it. For example, growing from 4 to 8
        // leaves entries 4 to 7 chained 5, 6, 7, 8.
        if (this.freeHead >= length2) {
            int i5 = length2 * 2;
            int[] iArr = new int[i5];
            for (int i6 = 0; i6 < i5; i6++) {
                iArr[i6] = i6 + 1;
            }
            ArgUtils.copyInts((int[]) this.slots, iArr, 0, 0, length2);
            this.slots = iArr;
        }
        // Pops the head of the free chain and links the slot to heap index `index` in both
        // directions.
        int slot = this.freeHead;
        int[] slotArray = (int[]) this.slots;
        this.freeHead = slotArray[slot];
        long[] keyArray = (long[]) this.keys;
        keyArray[index] = j;
        ((int[]) this.heapPositions)[index] = slot;
        slotArray[slot] = index;
        // Sift the new key up while its parent is larger.
        int parent;
        for (; index > 0; index = parent) {
            // ((index+1)>>1)-1 equals (index-1)/2. For example, index 5 gives 6>>1 = 3, minus 1,
            // so parent 2.
            parent = ((index + 1) >> 1) - 1;
            if (StringUtils2.compareSortKeys(keyArray[parent], j) <= 0) {
                break;
            }
            swapEntries(parent, index);
        }
        return slot;
    }

    /**
     * Accepts 0 <= i < freeHead and otherwise calls Checks.fail with the range in the message.
     */
    public void checkLineIndex(int i) {
        boolean z = false;
        int i2 = this.freeHead;
        if (i >= 0) {
            if (i < i2) {
                z = true;
            }
        }
        if (z) {
            return;
        }
        Checks.fail("lineIndex(" + i + ") is out of bounds [0, " + i2 + ')');
    }

    /**
     * Swaps the keys and slot ids at two heap positions, then points each of the two slots at its
     * new heap index.
     */
    public void swapEntries(int i, int i2) {
        long[] jArr = (long[]) this.keys;
        int[] iArr = (int[]) this.heapPositions;
        int[] iArr2 = (int[]) this.slots;
        long j = jArr[i];
        jArr[i] = jArr[i2];
        jArr[i2] = j;
        int i3 = iArr[i];
        int i4 = iArr[i] = iArr[i2];
        iArr[i2] = i3;
        iArr2[i4] = i;
        iArr2[i3] = i2;
    }
}
