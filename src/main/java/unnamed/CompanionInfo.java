package unnamed;

/**
 * State of the root companion module as the xgoogle screen shows it. The status check maps the
 * module states MISSING, DISABLED, PENDING, READY, OUTDATED and NOT_MOUNTED onto the constants of
 * the same name. DispatchRunnable branches on ordinals: 3 opens the disabled dialog, 4 to 7 let
 * "hey_google" be switched on, any other opens the install dialog, so the order matters.
 */
public enum CompanionInfo {
    UNKNOWN(false, false),
    MISSING(false, false),
    OUTDATED(true, false),
    DISABLED(true, false),
    // installed, active after the next reboot
    PENDING(true, true),
    // installed and active, but its permission file is not mounted yet
    NOT_MOUNTED(true, true),
    READY(true, true),
    INSTALLING(false, false),
    CHECKING(false, false);

    /** The module is on the device, in any state. */
    public final boolean installed;
    /** "hey_google" may stay on with this state. */
    public final boolean ready;

    CompanionInfo(boolean installed, boolean ready) {
        this.installed = installed;
        this.ready = ready;
    }
}
