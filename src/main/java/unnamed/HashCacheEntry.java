/*
 * Caches a computed value with a hash of the records it was read from, so a caller can tell
 * whether the value still holds in a snapshot. tryUpdate first compares the snapshot id and write
 * count it last saw. Only on a mismatch does it call computeHash, which mixes identity hashes and
 * record ids from the dependency table into an int that is compared with cachedFlags. lastVersion,
 * lastHash and the table reference are read and written under SnapshotKernel.lock.
 */
package unnamed;

public final class HashCacheEntry extends VersionedRecord {
    /**
     * Sentinel for no stored value; tryUpdate reports such an entry as invalid.
     */
    public static final Object EMPTY_MARKER = new Object();
    public HashTable table;
    public long lastVersion;
    public int lastHash;
    public int cachedFlags;
    public Object value;

    public HashCacheEntry(long id) {
        super(id);
        this.table = SsDefaults.defaultValue;
        this.value = EMPTY_MARKER;
    }

    @Override
    public void assign(VersionedRecord other) {
        HashCacheEntry hashCacheEntry = (HashCacheEntry) other;
        this.table = hashCacheEntry.table;
        this.value = hashCacheEntry.value;
        this.cachedFlags = hashCacheEntry.cachedFlags;
    }

    @Override
    public VersionedRecord create(long id) {
        return new HashCacheEntry(id);
    }

    public boolean tryUpdate(ComputedState stateRef, SnapshotContext context) {
        Object lock = SnapshotKernel.lock;
        boolean needsCheck;
        synchronized (lock) {
            boolean sameVersion = this.lastVersion == context.getId();
            if (sameVersion) {
                sameVersion = lastHash == context.getWriteCount();
            }
            // Example: last seen id 5 with write count 3. A call with id 5 and count 3 skips
            // computeHash, while count 4 forces it.
            needsCheck = !sameVersion;
        }

        boolean valueValid;
        if (this.value == EMPTY_MARKER) {
            valueValid = false;
        } else if (needsCheck && this.cachedFlags != computeHash(stateRef, context)) {
            valueValid = false;
        } else {
            valueValid = true;
        }

        // Only a passing recheck stores the new id and count; a failed one leaves them, so the
        // next call checks again.
        if (valueValid && needsCheck) {
            synchronized (lock) {
                this.lastVersion = context.getId();
                lastHash = context.getWriteCount();
            }
        }
        return valueValid;
    }

    /**
     * An empty table gives 7, which is also the loop's seed, so a table whose entries are all
     * skipped hashes the same as an empty one.
     */
    public int computeHash(ComputedState stateRef, SnapshotContext context) {
        HashTable local;
        synchronized (SnapshotKernel.lock) {
            local = this.table;
        }
        if (local.size == 0) {
            return 7;
        }
        ObserverList observers = InvokeHelper.observers();
        Object[] observerArray = observers.content;
        int observerCount = observers.size;
        // Observers get start before the walk and done in finally, even on an early return.
        for (int j = 0; j < observerCount; j++) {
            ((ReadObserver) observerArray[j]).start();
        }
        try {
            Object[] values = local.keys;
            int[] hashArray = local.values;
            long[] statuses = local.metadata;
            // Metadata keeps one long per group of eight slots, one byte per slot; lastIndex is
            // the last group, which is read with seven slots.
            int lastIndex = statuses.length - 2;

            if (lastIndex < 0) {
                return 7;
            }

            int hash = 7;
            int i = 0;
            while (true) {
                long bucket = statuses[i];
                if (((~(bucket << 7)) & 0x8080808080808080L & bucket) != 0x8080808080808080L) {
                    // Gives 8 for groups before lastIndex and 7 for lastIndex. With lastIndex 2, i
                    // of 0 gives ~(-2) = 1 and 1>>>31 = 0, while i of 2 gives ~0>>>31 = 1.
                    int slotsToCheck = 8 - (~(i - lastIndex) >>> 31);
                    for (int k = 0; k < slotsToCheck; k++) {
                        // A byte below 0x80 marks a filled slot, at index group times eight plus
                        // byte position.
                        if ((bucket & 0xFF) < 0x80) {
                            int slot = (i << 3) + k;
                            Object val = values[slot];
                            int status = hashArray[slot];
                            RecordOwner readable = (RecordOwner) val;
                            // Only keys whose int status is 1 are hashed.
                            if (status == 1) {
                                VersionedRecord resolved;
                                // A ComputedState first adds identity hashes of every key in its
                                // current record's table, so changes in its own dependencies show
                                // up here.
                                if (readable instanceof ComputedState) {
                                    ComputedState stateObj = (ComputedState) readable;
                                    HashCacheEntry found = (HashCacheEntry) SnapshotKernel.readable(stateObj.firstRecord, context);
                                    HashCacheEntry record = stateObj.currentRecord(found, context, false, stateObj.calculation);
                                    HashTable innerTable = record.table;
                                    Object[] innerValues = innerTable.keys;
                                    long[] innerStatuses = innerTable.metadata;
                                    int innerLoop = innerStatuses.length - 2;
                                    if (innerLoop >= 0) {
                                        int idx = 0;
                                        while (true) {
                                            long b2 = innerStatuses[idx];
                                            if (((~(b2 << 7)) & 0x8080808080808080L & b2) != 0x8080808080808080L) {
                                                int limit2 = 8 - (~(idx - innerLoop) >>> 31);
                                                for (int l = 0; l < limit2; l++) {
                                                    if ((b2 & 0xFF) < 0x80) {
                                                        Object val2 = innerValues[(idx << 3) + l];
                                                        hash = hash * 31 + System.identityHashCode((RecordOwner) val2);
                                                    }
                                                    b2 >>= 8;
                                                }
                                                if (limit2 != 8) {
                                                    break;
                                                }
                                            }
                                            if (idx == innerLoop) break;
                                            idx++;
                                        }
                                    }
                                    resolved = record;
                                } else {
                                    VersionedRecord head = readable.getFirstRecord();
                                    resolved = SnapshotKernel.readable(head, context);
                                }
                                // Each resolved record adds its identity hash, then its id, each
                                // folded in with 31.
                                hash = (hash * 31 + System.identityHashCode(resolved)) * 31 + Long.hashCode(resolved.id);
                            }
                        }
                        bucket >>= 8;
                    }
                    if (slotsToCheck != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        } finally {
            Object[] observerArray2 = observers.content;
            int count = observers.size;
            for (int j = 0; j < count; j++) {
                ((ReadObserver) observerArray2[j]).done();
            }
        }
    }
}
