package unnamed;

/**
 * The hook side's log: a line with the priority (android.util.Log levels) and tag, counted per tag
 * in LogRegistry.TAGS.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(int priority, String tag, String message, Throwable error) {
        LogRegistry.TAGS.merge(tag, 1, (a, b) -> (Integer) a + (Integer) b);
        ColorHelper.log(priority, tag, message, error);
    }
}
