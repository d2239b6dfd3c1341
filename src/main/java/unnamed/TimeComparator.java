package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator chosen by kind. Kind 2 orders the app catalog's (package, label) entries by label,
 * ignoring case, then by package, so equal labels keep a fixed order.
 */
public final class TimeComparator implements Comparator<Object> {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry<?, ?> left = (Map.Entry<?, ?>) a;
        Map.Entry<?, ?> right = (Map.Entry<?, ?>) b;
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(left.getValue()),
                String.valueOf(right.getValue()));
        return byLabel != 0 ? byLabel : String.valueOf(left.getKey()).compareTo(String.valueOf(right.getKey()));
    }
}
