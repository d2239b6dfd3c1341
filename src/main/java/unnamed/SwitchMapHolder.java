package unnamed;

/**
 * Maps the error kinds (by MessageFormatter.ordinal) to the case of the message shown: 1, 2 and 3
 * pick a dedicated text, 0 the default.
 */
public final class SwitchMapHolder {
    /** ROOT_MISSING, ROOT_DENIED, TIMEOUT, COMMAND_FAILED. */
    public static final int[] serviceErrorKinds = {1, 2, 3, 0};
    /** TARGET_MISSING, REFUSED, OTHER. */
    public static final int[] resultErrorKinds = {1, 2, 0};

    private SwitchMapHolder() {
    }
}
