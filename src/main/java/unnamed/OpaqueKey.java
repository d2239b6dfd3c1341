/*
 * Wraps a String key and compares and hashes by that string. The key must be non-null, since
 * equals and hashCode dereference it.
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OpaqueKey) && this.key.equals(((OpaqueKey) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("OpaqueKey(key=", this.key, ")");
    }
}
