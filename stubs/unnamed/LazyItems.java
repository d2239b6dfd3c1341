// Stands in for Compose foundation's LazyListScope (renamed LazyItems): the list content adds its
// items here, each a composable (composer, changed) block; the list then composes them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItems {
    public final List<Object> items = new ArrayList<>();

    /** item(key) { content } */
    public void item(Object key, Object content) {
        items.add(content);
    }
}
