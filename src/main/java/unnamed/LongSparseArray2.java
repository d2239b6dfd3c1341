/*
 * Maps primitive long keys to objects using two parallel arrays sorted by key, so lookups
 * binary-search the first size slots. remove only marks a slot with the ColorHelper.DELETED
 * tombstone and sets hasDeleted. keyAt, valueAt, size2 and toString squeeze tombstones out lazily,
 * and put does the same when the arrays are full. A non-zero capacity is the smallest 2^k - 12
 * byte count that fits, divided by eight bytes per entry, and only put grows it. No method is
 * synchronized, and most calls may rewrite the arrays in place.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    /**
     * Sorted ascending over indexes 0..size-1; slots from size upward are spare.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Counts used slots, tombstones included, until a compaction drops them.
     */
    public int size;
    /**
     * Set by remove and cleared only by a compaction, so it can stay true after put has reused the
     * last tombstone.
     */
    public boolean hasDeleted;

    public LongSparseArray2() {
        // Ten requested entries become 14 slots: 80 bytes first fit 116 = 2^7 - 12, and 116 / 8 =
        // 14.
        this(10);
    }

    public LongSparseArray2(int initialCapacity) {
        // Zero capacity shares the empty arrays from CollectionArrays, and the first put grows
        // them to 2 slots because 8 bytes first fit 20 = 2^5 - 12.
        if (initialCapacity == 0) {
            this.keys = CollectionArrays.emptyLongs;
            this.values = CollectionArrays.emptyObjects;
        } else {
            int requestedBytes = initialCapacity * 8;
            int optimalSize = requestedBytes;

            // Looks for the smallest 2^k - 12 for k from 4 to 31 that holds the requested bytes;
            // if none does, the raw byte count is kept.
            for (int k = 4; k < 32; k++) {
                int currentCandidate = (1 << k) - 12;
                if (requestedBytes <= currentCandidate) {
                    optimalSize = currentCandidate;
                    break;
                }
            }

            int newLength = optimalSize / 8;
            this.keys = new long[newLength];
            this.values = new Object[newLength];
        }
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.hasDeleted) {
                int count = this.size;
                long[] keysArr = this.keys;
                Object[] valuesArr = this.values;
                
                // Move the live entries to the front, dropping the deleted ones
                int insertIdx = 0;
                // Stable compaction: live entries slide left in order, each vacated value slot is
                // nulled so it holds no reference, and size shrinks to the live count; keys 1, 2,
                // 3 with values A, DELETED, B become keys 1, 3 with size 2.
                for (int srcIdx = 0; srcIdx < count; srcIdx++) {
                    Object value = valuesArr[srcIdx];
                    if (value != ColorHelper.DELETED) {
                        if (srcIdx != insertIdx) {
                            keysArr[insertIdx] = keysArr[srcIdx];
                            valuesArr[insertIdx] = value;
                            valuesArr[srcIdx] = null; // Clear obsolete entry
                        }
                        insertIdx++;
                    }
                }
                this.hasDeleted = false;
                this.size = insertIdx;
            }
            return this.keys[index];
        } else {
            CurveMatcher.throwIllegalArgument(MessageFormatter.format(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
    }

    public final void put(long k, Object v) {
        Object tombstoneMarker = ColorHelper.DELETED;
        int foundIdx = CollectionArrays.binarySearch(this.keys, this.size, k);

        if (foundIdx >= 0) {
            // An existing key is overwritten even if its slot holds a tombstone, which revives it;
            // hasDeleted stays set.
            this.values[foundIdx] = v;
        } else {
            int targetIdx = ~foundIdx;
            
            // A tombstone exactly at the insertion point can take k without any shifting, and
            // order holds because k falls between its neighbours.
            if (targetIdx < this.size && this.values[targetIdx] == tombstoneMarker) {
                this.keys[targetIdx] = k;
                this.values[targetIdx] = v;
            } else {
                // Compaction is tried only when the arrays are full, since it may free room and
                // avoid growing; the insertion point is searched again because entries have moved.
                if (this.hasDeleted && this.size >= this.keys.length) {
                    int count = this.size;
                    long[] keysArr = this.keys;
                    Object[] valuesArr = this.values;
                    
                    int insertIdx = 0;
                    for (int srcIdx = 0; srcIdx < count; srcIdx++) {
                        Object value = valuesArr[srcIdx];
                        if (value != tombstoneMarker) {
                            if (srcIdx != insertIdx) {
                                keysArr[insertIdx] = keysArr[srcIdx];
                                valuesArr[insertIdx] = value;
                                valuesArr[srcIdx] = null;
                            }
                            insertIdx++;
                        }
                    }
                    this.hasDeleted = false;
                    this.size = insertIdx;
                    targetIdx = ~CollectionArrays.binarySearch(this.keys, this.size, k);
                }

                if (this.size >= this.keys.length) {
                    // Growth targets size + 1 entries: a full 14-slot array needs 120 bytes, 116
                    // is too small, and 244 = 2^8 - 12 fits, giving 30 slots.
                    int minSize = (this.size + 1) * 8;
                    int bestFit = minSize;
                    for (int power = 4; power < 32; ++power) {
                        int candidate = (1 << power) - 12;
                        if (minSize <= candidate) {
                            bestFit = candidate;
                            break;
                        }
                    }
                    int optimalCapacity = bestFit / 8;

                    this.keys = Arrays.copyOf(this.keys, optimalCapacity);
                    this.values = Arrays.copyOf(this.values, optimalCapacity);
                }

                // Entries from targetIdx to size-1 move one slot right to open a gap; inserting at
                // the end needs no shift.
                if (this.size - targetIdx != 0) {
                    ArgUtils.copyLongs(this.keys, this.keys, targetIdx + 1, targetIdx, this.size);
                    ArgUtils.copyObjects(this.values, this.values, targetIdx + 1, targetIdx, this.size);
                }

                this.keys[targetIdx] = k;
                this.values[targetIdx] = v;
                this.size++;
            }
        }
    }

    public final void remove(long k) {
        int index = CollectionArrays.binarySearch(this.keys, this.size, k);
        // A missing key or an already deleted one is left alone; size does not drop, and the slot
        // just holds the marker.
        if (index >= 0 && this.values[index] != ColorHelper.DELETED) {
            this.values[index] = ColorHelper.DELETED;
            this.hasDeleted = true;
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongSparseArray2 newInstance = (LongSparseArray2) super.clone();
        // The arrays are copied so later puts and removes on the clone leave this instance
        // untouched, while the value objects stay shared.
        newInstance.keys = (long[]) this.keys.clone();
        newInstance.values = (Object[]) this.values.clone();
        return newInstance;
    }

    public final int size2() {
        // Compacts first so the returned count leaves out tombstones.
        if (this.hasDeleted) {
            int count = this.size;
            long[] keysArr = this.keys;
            Object[] valuesArr = this.values;
            
            int insertIdx = 0;
            for (int srcIdx = 0; srcIdx < count; srcIdx++) {
                Object value = valuesArr[srcIdx];
                if (value != ColorHelper.DELETED) {
                    if (srcIdx != insertIdx) {
                        keysArr[insertIdx] = keysArr[srcIdx];
                        valuesArr[insertIdx] = value;
                        valuesArr[srcIdx] = null;
                    }
                    insertIdx++;
                }
            }
            this.hasDeleted = false;
            this.size = insertIdx;
        }
        return this.size;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            if (this.hasDeleted) {
                int count = this.size;
                long[] keysArr = this.keys;
                Object[] valuesArr = this.values;
                
                int insertIdx = 0;
                for (int srcIdx = 0; srcIdx < count; srcIdx++) {
                    Object value = valuesArr[srcIdx];
                    if (value != ColorHelper.DELETED) {
                        if (srcIdx != insertIdx) {
                            keysArr[insertIdx] = keysArr[srcIdx];
                            valuesArr[insertIdx] = value;
                            valuesArr[srcIdx] = null;
                        }
                        insertIdx++;
                    }
                }
                this.hasDeleted = false;
                this.size = insertIdx;
            }
            return this.values[index];
        } else {
            CurveMatcher.throwIllegalArgument(MessageFormatter.format(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    @Override
    public final String toString() {
        // size2 compacts here, so the keyAt and valueAt calls below find hasDeleted false and read
        // slots directly.
        if (this.size2() <= 0) {
            return "{}";
        } else {
            // This is a starting capacity of 28 chars per entry, and the builder grows past it if
            // needed.
            int estimatedLength = this.size * 28;
            StringBuilder stringBuilder = new StringBuilder(estimatedLength);
            stringBuilder.append('{');
            int limit = this.size;

            for (int i = 0; i < limit; i++) {
                if (i > 0) {
                    stringBuilder.append(", ");
                }

                long key = this.keyAt(i);
                stringBuilder.append(key);
                stringBuilder.append('=');
                Object value = this.valueAt(i);
                // A value that is this array itself prints as (this Map) instead of recursing into
                // toString.
                if (value != this) {
                    stringBuilder.append(value);
                } else {
                    stringBuilder.append("(this Map)");
                }
            }

            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }
}
