/*
 * Holds a copy-on-write listener set and a volatile current request.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public CopyOnWriteArraySet listeners;
    public volatile ScheduleRequest current;
}
