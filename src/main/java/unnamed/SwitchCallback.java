package unnamed;

/** Told when a switch was turned on or off, after its items. */
public interface SwitchCallback {
    void onEnabledChanged(boolean enabled);
}
