/*
 * Switches a group of toggle items on or off together while keeping each item's own request.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public SwitchState state;
    public SwitchCallback listener;
    public NoArgFunction scope;

    /**
     * Each item ends up enabled only if it asked to be and the group is enabled, so disabling and
     * then re-enabling restores earlier requests. The listener is told after all items are
     * updated.
     */
    public final void setEnabled(boolean enabled) {
        SwitchState switchState = this.state;
        switchState.enabled = enabled;
        for (ToggleItem item : (ArrayList<ToggleItem>) switchState.items) {
            item.setEnabled(item.requested && enabled);
        }
        this.listener.onEnabledChanged(enabled);
    }
}
