package unnamed;

/**
 * The xgoogle hook side's logger for the camera Lens hooks: info and error lines under the
 * "XGoogle" tag, written through the shared hook log.
 */
public final class HookManager {
    public void log(String message) {
        ColorHelper.log(4, "XGoogle", message, null);
    }

    public void log(String message, Throwable error) {
        ColorHelper.log(5, "XGoogle", message, error);
    }

    public void logError(String message, Throwable error) {
        ColorHelper.log(6, "XGoogle", message, error);
    }
}
