package unnamed;

/**
 * Context of the Messages and dark-mode hooks: cache is the hook wrapper (read as ObjectWrapper
 * and as HookLogger), lock the host class loader, and context an AtomicBoolean that lets the
 * dark-mode hook log its first failure only.
 */
public final class SmsHookManager {
    public Object cache;
    public Object lock;
    public Object context;
}
