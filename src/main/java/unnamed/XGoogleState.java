package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Everything the xgoogle screen shows, replaced as a whole on each change.
 */
public final class XGoogleState {

    /**
     * The feature keys, each stored under its own name in the remote group "xgoogle".
     */
    public static final List FEATURES = List.of("hey_google", "power_key", "gms", "camera_lens", "lens",
            "quick_entries", "navigation", "wallet", "live_translate", "circle_vibrate", "circle_long_press",
            "circle_side_hold", "circle_double_tap", "google_entry", "timeline", "passkey", "photos_unlimited",
            "photos_dcim", "location");

    /** Remote preferences are available. */
    public final boolean serviceBound;
    public final Map features;
    /** A companion check or setup is running. */
    public final boolean busy;
    /** The scoped apps are being restarted. */
    public final boolean scopeBusy;
    /** The cloud restore flow is being opened. */
    public final boolean restoring;
    /** Labels of the apps (or "system") that enabled features need but the scope lacks. */
    public final List missingScopes;
    public final UpdateState updateState;
    /** The newest release found by the update check, "" before one. */
    public final String latestVersion;
    public final AssistantState assistant;
    public final CompanionInfo companion;
    public final boolean launcherHidden;
    public final DialogState dialog;
    public final String errorMessage;
    public final LanguageSetting language;
    public final LookStyle look;
    /** Set until the first load; an unbound service is not shown before then. */
    public final boolean firstLoad;
    /** The rows read serviceBound, scopeBusy and restoring under these names. */
    public final boolean connected;
    public final boolean restarting;
    public final boolean restoreOpening;
    /** The screen body reads firstLoad under this name. */
    public final boolean loading;
    /** The About rows read updateState under this name. */
    public final UpdateState state;
    /** The release notes row opens once a latest version is known. */
    public final boolean releaseNotesEnabled;

    public XGoogleState(boolean serviceBound, Map features, boolean busy, boolean scopeBusy, boolean restoring,
            List missingScopes, UpdateState updateState, String latestVersion, AssistantState assistant,
            CompanionInfo companion, boolean launcherHidden, DialogState dialog, String errorMessage,
            LanguageSetting language, LookStyle look, boolean firstLoad) {
        this.serviceBound = serviceBound;
        this.features = features;
        this.busy = busy;
        this.scopeBusy = scopeBusy;
        this.restoring = restoring;
        this.missingScopes = missingScopes;
        this.updateState = updateState;
        this.latestVersion = latestVersion;
        this.assistant = assistant;
        this.companion = companion;
        this.launcherHidden = launcherHidden;
        this.dialog = dialog;
        this.errorMessage = errorMessage;
        this.language = language;
        this.look = look;
        this.firstLoad = firstLoad;
        this.connected = serviceBound;
        this.restarting = scopeBusy;
        this.restoreOpening = restoring;
        this.loading = firstLoad;
        this.state = updateState;
        this.releaseNotesEnabled = latestVersion != null && !latestVersion.isEmpty();
    }

    /**
     * The start state passes the empty scope list under its Scope type.
     */
    public XGoogleState(boolean serviceBound, Map features, boolean busy, boolean scopeBusy, boolean restoring,
            Scope missingScopes, UpdateState updateState, String latestVersion, AssistantState assistant,
            CompanionInfo companion, boolean launcherHidden, DialogState dialog, String errorMessage,
            LanguageSetting language, LookStyle look, boolean firstLoad) {
        this(serviceBound, features, busy, scopeBusy, restoring, (List) missingScopes, updateState, latestVersion,
                assistant, companion, launcherHidden, dialog, errorMessage, language, look, firstLoad);
    }

    /**
     * Copies state; each set bit i of mask keeps field i of state, each clear bit takes the given
     * value. firstLoad has no argument: a clear bit 15 sets it to false.
     */
    public static XGoogleState copy(XGoogleState state, boolean serviceBound, Map features, boolean busy,
            boolean scopeBusy, boolean restoring, List missingScopes, UpdateState updateState, String latestVersion,
            AssistantState assistant, CompanionInfo companion, boolean launcherHidden, DialogState dialog,
            String errorMessage, LanguageSetting language, LookStyle look, int mask) {
        return new XGoogleState(
                (mask & 1) != 0 ? state.serviceBound : serviceBound,
                (mask & 2) != 0 ? state.features : features,
                (mask & 4) != 0 ? state.busy : busy,
                (mask & 8) != 0 ? state.scopeBusy : scopeBusy,
                (mask & 16) != 0 ? state.restoring : restoring,
                (mask & 32) != 0 ? state.missingScopes : missingScopes,
                (mask & 64) != 0 ? state.updateState : updateState,
                (mask & 128) != 0 ? state.latestVersion : latestVersion,
                (mask & 256) != 0 ? state.assistant : assistant,
                (mask & 512) != 0 ? state.companion : companion,
                (mask & 1024) != 0 ? state.launcherHidden : launcherHidden,
                (mask & 2048) != 0 ? state.dialog : dialog,
                (mask & 4096) != 0 ? state.errorMessage : errorMessage,
                (mask & 8192) != 0 ? state.language : language,
                (mask & 16384) != 0 ? state.look : look,
                (mask & 32768) != 0 && state.firstLoad);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof XGoogleState)) {
            return false;
        }
        XGoogleState s = (XGoogleState) o;
        return serviceBound == s.serviceBound && busy == s.busy && scopeBusy == s.scopeBusy
                && restoring == s.restoring && launcherHidden == s.launcherHidden && firstLoad == s.firstLoad
                && Objects.equals(features, s.features) && Objects.equals(missingScopes, s.missingScopes)
                && updateState == s.updateState && Objects.equals(latestVersion, s.latestVersion)
                && Objects.equals(assistant, s.assistant) && companion == s.companion && dialog == s.dialog
                && Objects.equals(errorMessage, s.errorMessage) && language == s.language
                && Objects.equals(look, s.look);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceBound, features, busy, scopeBusy, restoring, missingScopes, updateState,
                latestVersion, assistant, companion, launcherHidden, dialog, errorMessage, language, look, firstLoad);
    }
}
