package unnamed;

/**
 * A label found for a package; its name is shown instead of the item's own name.
 */
public final class LabelInfo {
    public final String name;

    public LabelInfo(String name) {
        this.name = name;
    }
}
