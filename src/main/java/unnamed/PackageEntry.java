package unnamed;

/**
 * An item of a package list, shown by its own name when it has no label.
 */
public final class PackageEntry {
    public final String name;

    public PackageEntry(String name) {
        this.name = name;
    }
}
