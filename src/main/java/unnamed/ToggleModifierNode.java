/*
 * Modifier node that hands a property receiver to its callback on attach and reports its two flags
 * through the cancelable and dismissible queries.
 */
package unnamed;

public final class ToggleModifierNode extends ModifierNode implements Attachable {
    public boolean selected;
    public final boolean enabled;
    public Invocable onChange;

    public ToggleModifierNode(boolean selected, boolean enabled, Invocable onChange) {
        this.selected = selected;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    /**
     * Calls onChange with the receiver, so onChange must not be null when attached.
     */
    @Override
    public final void onAttach(PropertyReceiver receiver) {
        this.onChange.invoke(receiver);
    }

    /**
     * Reports the fixed enabled flag given at construction.
     */
    @Override
    public final boolean isCancelable() {
        return this.enabled;
    }

    /**
     * Reports the current selected value, which stays mutable after construction.
     */
    @Override
    public final boolean isDismissible() {
        return this.selected;
    }
}
