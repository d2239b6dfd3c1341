package unnamed;

import java.util.ArrayList;

/** Whether a switch is on, and the items that follow it. */
public final class SwitchState {
    public boolean enabled;
    public ArrayList items = new ArrayList();
}
