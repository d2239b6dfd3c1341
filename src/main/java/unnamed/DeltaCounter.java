/*
 * Mutable int holder whose equality, hash code and text form depend only on count.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Public and mutable, so changing it changes hashCode; don't change it while the object is
     * used as a hash key.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return gy.m("DeltaCounter(count=", this.count, ")");
    }
}
