// Stands in for kotlin.ranges.IntRange under the renamed name IntSpan: a thin subclass of
// IntRangeValue.
package unnamed;

public class IntSpan extends IntRangeValue {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
