/*
 * Orders Integer keys by delegating to keys.keysCompare with the shared buffer; any non-Integer
 * argument fails with ClassCastException at the casts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public KeyedTable keys;
    public ByteBuffer buffer;

    @Override
    public final int compare(Object a, Object b) {
        Integer aInt = (Integer) a;
        Integer bInt = (Integer) b;
        return this.keys.keysCompare(aInt, bInt, this.buffer);
    }
}
