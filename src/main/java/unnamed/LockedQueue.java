package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * A task queue guarded by its own lock, with the error report for tasks that could not be queued
 * (NotificationStyler.scheduleHook).
 */
public class LockedQueue {
    public final Queue queue = new Queue();

    public void reportError(Throwable e) {
        Log.e("XNotify", "Hook not scheduled", e);
    }

    /** First in, first out; every access holds the queue's lock. */
    public static final class Queue {
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        public synchronized void enqueue(Runnable task) {
            tasks.add(task);
        }

        public synchronized Runnable poll() {
            return tasks.poll();
        }
    }
}
