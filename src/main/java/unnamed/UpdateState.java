package unnamed;

/**
 * The update check of the xgoogle About screen, in the order its row reads them: not run (the
 * version), running, a newer release, failed (with the error message), up to date.
 */
public enum UpdateState {
    IDLE,
    CHECKING,
    AVAILABLE,
    ERROR,
    UP_TO_DATE
}
