// Stands in for androidx.collection.ScatterMapKt.EmptyGroup (renamed HashTables.EMPTY_BITS): the
// control bytes of an empty table (all empty, then the sentinel).
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_BITS = {0x80808080808080FFL, 0x8080808080808080L};

    private HashTables() {
    }
}
