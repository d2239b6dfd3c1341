package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable UI state of the xsecurity settings screen. status is the LSPosed connection (null
 * while unknown, TRUE connected, FALSE not); switches holds every feature switch by key in
 * FeatureFlags.keys order; pending is set while the apps are being restarted; extraEnabled when
 * the launcher icon is hidden (the hide switch shows it); actionHidden hides the screen's action
 * buttons; pickedCount is the number of clipboard whitelist apps; restricted
 * when the home app has no code, which hides the launcher-only items. Changes go through copy.
 * The HyperOS screen (EmptyState.ModuleRow) reads it as a PermissionState: enabled, appStates
 * (the switches), language, progress.running and rebootPending (pending) and sheetOpen
 * (actionHidden) are filled from the same values.
 */
public final class SettingsState extends PermissionState {
    /** Read and dropped by the xgoogle screen; no entries of its own. */
    public static final List ENTRIES = Collections.emptyList();

    public final Boolean status;
    /** The connection state as read by the item filters; same value as status. */
    public final Boolean enabled;
    public final LinkedHashMap switches;
    /** Per-key switches as read by the item filters; the same map as switches. */
    public final LinkedHashMap overrides;
    public final Language language;
    public final ThemeSettings look;
    /** The look as read by the theme choosers; the same object as look. */
    public final ThemeSettings options;
    /** The look as handed to the themed screen; the same object as look. */
    public final ThemeSettings screenState;
    public final boolean extraEnabled;
    public final boolean pending;
    public final boolean actionHidden;
    public final int pickedCount;
    public final boolean restricted;

    public SettingsState(Boolean status, Map switches, Language language, ThemeSettings look, boolean actionHidden,
            boolean pending, boolean extraEnabled, int pickedCount, boolean restricted) {
        this.status = status;
        this.enabled = status;
        this.switches = switches instanceof LinkedHashMap ? (LinkedHashMap) switches : new LinkedHashMap(switches);
        this.overrides = this.switches;
        this.language = language;
        this.look = look;
        this.options = look;
        this.screenState = look;
        this.extraEnabled = extraEnabled;
        this.pending = pending;
        this.actionHidden = actionHidden;
        this.pickedCount = pickedCount;
        this.restricted = restricted;
        super.enabled = status;
        super.appStates = this.switches;
        super.language = language;
        super.progress = new InstallProgress();
        super.progress.running = pending;
        super.rebootPending = pending;
        super.sheetOpen = actionHidden;
    }

    /**
     * A new state from state with the given values; every argument whose bit (1 << position,
     * status is bit 0) is set in mask keeps the value of state instead.
     */
    public static SettingsState copy(SettingsState state, Boolean status, Map switches, Language language, ThemeSettings look,
            boolean actionHidden, boolean pending, boolean extraEnabled, int pickedCount, boolean restricted, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.switches : switches,
                (mask & 4) != 0 ? state.language : language,
                (mask & 8) != 0 ? state.look : look,
                (mask & 16) != 0 ? state.actionHidden : actionHidden,
                (mask & 32) != 0 ? state.pending : pending,
                (mask & 64) != 0 ? state.extraEnabled : extraEnabled,
                (mask & 128) != 0 ? state.pickedCount : pickedCount,
                (mask & 256) != 0 ? state.restricted : restricted);
    }
}
