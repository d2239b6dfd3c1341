package unnamed;

/**
 * A command that ran but reported a failure. kind is one of the constants below (0 for none);
 * SwitchMapHolder maps it to the message shown.
 */
public final class ResultError extends ServiceException {
    /** The target app or activity does not exist. */
    public static final int TARGET_MISSING = 1;
    /** The system refused to start the target. */
    public static final int REFUSED = 2;
    public static final int OTHER = 3;

    public final int kind;

    public ResultError(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    /**
     * Throws for an "am start" output that reports an error.
     */
    public static void checkStartOutput(String output) throws ResultError {
        if (output == null) {
            return;
        }
        if (output.contains("does not exist") || output.contains("Activity not started, unable to resolve")) {
            throw new ResultError(TARGET_MISSING, output.trim());
        }
        if (output.contains("Security exception") || output.contains("Permission Denial")) {
            throw new ResultError(REFUSED, output.trim());
        }
        if (output.contains("Error:")) {
            throw new ResultError(OTHER, output.trim());
        }
    }
}
