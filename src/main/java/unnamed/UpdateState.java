package unnamed;

/**
 * Whether an update check is running on the xgoogle About screen.
 */
public enum UpdateState {
    IDLE,
    CHECKING
}
