// Stands in for a table that compares two of its keys by index (renamed KeyedTable).
package unnamed;

import java.nio.ByteBuffer;

public interface KeyedTable {
    int keysCompare(Integer first, Integer second, ByteBuffer buffer);
}
