package unnamed;

/**
 * The option that a choice list currently has selected; the list labels the selected option by its
 * LabelEntry and every other one by its own description.
 */
public final class Selection {
    public Object current;

    public Selection(Object current) {
        this.current = current;
    }
}
