package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {
    public float value;

    public static final Dp of(float value) {
        Dp dp = new Dp();
        dp.value = value;
        VarHandle.storeStoreFence();
        return dp;
    }

    /**
     * NaN on either side compares as equal (0), unlike Float.compare, which orders NaN above every
     * number.
     */
    public static int compareFloats(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    public static final boolean equalsFloat(float a, float b) {
        // Float.compare treats NaN as equal to NaN, and 0.0 as different from -0.0.
        return Float.compare(a, b) == 0;
    }

    public static String toDisplayString(float value) {
        // NaN means unspecified; otherwise 4.0 prints as "4.0.dp".
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        float f = this.value;
        return (obj instanceof Dp) && Float.compare(f, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
