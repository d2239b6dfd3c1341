// Stands in for a shared pool object (renamed ObjectPool); instance is the one HashIterator sets up.
package unnamed;

public final class ObjectPool {
    public static ObjectPool instance;

    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
