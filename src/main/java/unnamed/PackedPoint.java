package unnamed;

import java.lang.invoke.VarHandle;

/*
 * A pair of ints packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class PackedPoint {
    /*
     * The packed x and y coordinates
     */
    public long packed;

    /**
     * Creates a point holding the provided packed long
     *
     * @param packed new packed value
     */
    public static final PackedPoint fromPacked(final long packed) {
        final PackedPoint point = new PackedPoint();
        point.packed = packed;
        // Keeps the store to packed ordered before any later store that publishes the returned
        // point.
        VarHandle.storeStoreFence();
        return point;
    }

    /**
     * Convenience method to check if two packed values are the same
     *
     * @param a first point to compare
     * @param b second point to compare
     * @return Whether they are equal
     */
    public static final boolean isSamePacked(final long a, final long b) {
        return a == b;
    }

    /**
     * Convenience method to get the difference between two packed points
     *
     * @param minuend the minuend point
     * @param subtrahend the subtrahend point
     * @return the difference of both points in a long
     */
    public static final long subtractPacked(final long minuend, final long subtrahend) {
        // Each half is subtracted as a separate int and wraps on overflow, with no borrow across
        // halves. The low half is masked so its sign cannot spill into the high bits. For example,
        // (3, 5) minus (1, 7) gives (2, -2), with low bits 0xFFFFFFFE.
        return ((long) ((int) (minuend >> 32) - (int) (subtrahend >> 32)) << 32) | (((int) (minuend & 0xffffffffL) - (int) (subtrahend & 0xffffffffL)) & 0xffffffffL);
    }

    /**
     * Convenience method to get the sum of two packed points
     *
     * @param addend the first point
     * @param augend the second point
     * @return the sum of both points in a long
     */
    public static final long addPacked(final long addend, final long augend) {
        // Adds per half in the same way as subtractPacked. For example, (1, -1) plus (2, 3) gives
        // (3, 2).
        return ((long) ((int) (addend >> 32) + (int) (augend >> 32)) << 32) | (((int) (addend & 0xffffffffL) + (int) (augend & 0xffffffffL)) & 0xffffffffL);
    }

    /**
     * Returns a simple string representation of this
     *
     * @return a simple string representing this point
     */
    @Override
    public final String toString() {
        // Both halves print as signed ints.
        return "(" + (int) (this.packed >> 32) + ", " + (int) (this.packed & 0xffffffffL) + ")";
    }

    /**
     * Returns whether the other object is a point with the same packed value
     *
     * @param o the object to compare
     * @return Whether they are structurally equal
     */
    @Override
    public final boolean equals(final Object o) {
        final long packed = this.packed;
        return o instanceof PackedPoint p && packed == p.packed;
    }

    /**
     * Returns the hash code for this value
     *
     * @return the hashCode based on packed
     */
    @Override
    public final int hashCode() {
        final long packed = this.packed;
        return Long.hashCode(packed);
    }
}
