package unnamed;

/**
 * Process-wide holders of the xgoogle hook side.
 */
public final class ConfigHolder2 {
    /** The task waiting for a result, or null. */
    public static volatile PendingTask pending;

    private ConfigHolder2() {
    }
}
