package unnamed;

/**
 * Process-wide holders of the xgoogle hook side.
 */
public final class ConfigHolder2 {
    /** The task waiting for a result, or null. */
    public static volatile PendingTask pending;
    /** The job currently running for the hook side, or null; cancelled and cleared by AssistantSetupTask(7). */
    public static volatile Cancellable current;

    private ConfigHolder2() {
    }
}
