/*
 * Value object that pairs an int group with an optional Integer data offset. Equality, hashing and
 * the string form all use both fields.
 */
package unnamed;

public final class ObjectLocation {

    public final int group;

    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation other = (ObjectLocation) obj;
        // The offset is compared through Equality.areEqual rather than by reference.
        if (this.group != other.group || !Equality.areEqual(this.dataOffset, other.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with a null offset hashes to 62, and with offset 5 it hashes to 67.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        if (num == null) {
            return hashCode + 0;
        }
        return hashCode + num.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
