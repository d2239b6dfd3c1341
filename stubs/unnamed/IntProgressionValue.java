// Stands in for kotlin.ranges.IntProgression (renamed; the top of IntProgressionValue <- IntRangeValue
// <- IntSpan): first to last by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgressionValue implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionValue(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step == 0 ? 1 : step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;
            boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == last) {
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgressionValue)) {
            return false;
        }
        IntProgressionValue that = (IntProgressionValue) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (first * 31 + last) * 31 + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
