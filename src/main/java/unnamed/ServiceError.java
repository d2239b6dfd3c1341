package unnamed;

/**
 * A root shell failure. kind is one of the constants below (0 for none); SwitchMapHolder maps it
 * to the message shown.
 */
public final class ServiceError extends ServiceException {
    public static final int ROOT_MISSING = 1;
    public static final int ROOT_DENIED = 2;
    public static final int TIMEOUT = 3;
    public static final int COMMAND_FAILED = 4;

    public final int kind;

    public ServiceError(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
