// Stands in for kotlin.ranges.IntRange (renamed IntRangeValue): first..last; EMPTY is 1..0.
package unnamed;

public class IntRangeValue extends IntProgressionValue {
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0);

    public IntRangeValue(int first, int last) {
        super(first, last, 1);
    }

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
