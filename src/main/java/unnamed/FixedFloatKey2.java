/*
 * Every instance equals every other, and all share the hash of the constant 0.08f.
 */
package unnamed;

public final class FixedFloatKey2 implements FloatKey {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FixedFloatKey2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.08f);
    }
}
