package unnamed;

/**
 * A deferred entry of a ResourceStringTable: kind tells which one, owner is the table it belongs
 * to (set before the holder is published).
 */
public final class ResourceHolder2 {
    public final int kind;
    public ResourceStringTable owner;

    public ResourceHolder2(int kind) {
        this.kind = kind;
    }
}
