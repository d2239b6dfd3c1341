// Stands in for kotlinx.collections.immutable's trie index helper (renamed BitUtils.indexSegment):
// the five bits of the hash at shift.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1F;
    }
}
