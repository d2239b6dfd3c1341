package unnamed;

/** An item that follows a switch: requested is its own wish, enabled what it is now. */
public class ToggleItem {
    public boolean requested;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
