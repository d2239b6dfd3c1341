package unnamed;

import java.util.List;

/**
 * Both kinds read items at the given numeric index and return null; a missing list or out-of-range
 * index throws.
 */
public final class IndexedListInvoker implements Invocable {
    public final int kind;
    public List items;

    public IndexedListInvoker(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invocable
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                int i = ((Number) obj).intValue();
                this.items.get(i);
                return null;
            default:
                int i2 = ((Number) obj).intValue();
                this.items.get(i2);
                return null;
        }
    }
}
