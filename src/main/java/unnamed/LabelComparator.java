package unnamed;

import java.util.Comparator;

/**
 * Orders app rows for the clipboard whitelist dialog. Kind 8 compares LabelPair rows by their
 * label (second), ignoring case; any other kind compares the package names (first).
 */
public final class LabelComparator implements Comparator {
    public final int kind;

    public LabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        LabelPair left = (LabelPair) a;
        LabelPair right = (LabelPair) b;
        if (kind == 8) {
            return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(left.second), String.valueOf(right.second));
        }
        return String.valueOf(left.first).compareTo(String.valueOf(right.first));
    }
}
