/*
 * Plain holder pairing a list of items with a pending ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder {
    public List items;
    public ArrayList pendingItems;
}
