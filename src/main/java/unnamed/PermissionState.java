package unnamed;

import java.util.Map;

/**
 * State of the module screen. enabled is the module status (null unknown, TRUE active, FALSE
 * inactive); appStates maps each AppEntry.key to its switch; language picks the strings; progress
 * is the companion install; sheetOpen while the bottom sheet is shown (back presses close it);
 * rebootPending keeps the module toggle off until a reboot; key is the item label key.
 */
public class PermissionState {
    public Boolean enabled;
    public Map appStates;
    public Language language;
    public InstallProgress progress;
    public boolean sheetOpen;
    public boolean rebootPending;
    public Object key;
}
