package unnamed;

/**
 * The label a choice list shows for its selected option.
 */
public final class LabelEntry {
    public final String label;

    public LabelEntry(String label) {
        this.label = label;
    }
}
