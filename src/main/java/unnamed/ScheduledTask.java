package unnamed;

/**
 * Queued by NotificationStyler.scheduleHook: installs the owner's hook that needs no class loader
 * (the message count pill colours) when the queue runs it; a failure is logged by the owner.
 */
public final class ScheduledTask implements Runnable {
    public NotificationStyler owner;

    @Override
    public void run() {
        try {
            owner.hookPillColors();
        } catch (Throwable e) {
            owner.logError("Count pill hook unavailable", e);
        }
    }
}
