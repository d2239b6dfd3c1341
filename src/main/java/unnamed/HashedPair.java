package unnamed;

public final class HashedPair extends ComposerHelper {
    public ComposerHelper base;
    public int index;

    @Override
    public final boolean equals(Object that) {
        if (that instanceof HashedPair) {
            HashedPair other = (HashedPair) that;
            // base must be non-null on both objects, or equals throws NullPointerException.
            return other.base.equals(this.base) && other.index == this.index;
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal pairs always hash alike.
        return 31 * this.index + this.base.hashCode();
    }
}
