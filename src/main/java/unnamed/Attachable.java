package unnamed;

/**
 * Only onAttach must be written; by default a node is visible, not cancelable and not dismissible.
 */
public interface Attachable extends DelegateNode {
    default boolean isVisible() {
        return true;
    }

    void onAttach(AttachReceiver receiver);

    default boolean isCancelable() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }
}
