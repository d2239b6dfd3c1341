/*
 * An immutable two-part key: leftKey is compared with equals and rightKey through
 * StringUtils2.areEqual.
 */
package unnamed;

public final class JoinedKey {
    public final Integer leftKey;

    public final Object rightKey;

    public JoinedKey(final Integer leftKey, final Object rightKey) {
        this.leftKey = leftKey;
        this.rightKey = rightKey;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey j) || !this.leftKey.equals(j.leftKey) || !StringUtils2.areEqual(this.rightKey, j.rightKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.leftKey.hashCode();
        // leftKey must be non-null because equals and hashCode dereference it. An enum right key
        // hashes by its ordinal: left 3 with ordinal 2 gives 3*31+2 = 95, and a null right key
        // adds 0.
        result = result * 31 + (this.rightKey instanceof Enum e ? e.ordinal() : this.rightKey != null ? this.rightKey
            .hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ")";
    }
}
