// Stands in for kotlin.enums.EnumEntries / kotlin.collections.AbstractList (renamed
// AbstractCollectionBase): a read-only list, here over an array.
package unnamed;

import java.util.AbstractList;

public class AbstractCollectionBase extends AbstractList {
    private final Object[] entries;

    public AbstractCollectionBase(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
