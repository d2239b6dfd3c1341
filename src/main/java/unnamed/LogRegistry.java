package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The tags the hook side has logged under in this process, each with its number of lines.
 */
public final class LogRegistry {
    public static final ConcurrentHashMap TAGS = new ConcurrentHashMap();

    private LogRegistry() {
    }
}
