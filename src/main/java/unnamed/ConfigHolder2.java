package unnamed;

/**
 * Process-wide holders of the xgoogle hook side.
 */
public final class ConfigHolder2 {
    /** The task waiting for a result, or null. */
    public static volatile PendingTask pending;
    /** The job currently running for the hook side, or null; cancelled and cleared by AssistantSetupTask(7). */
    public static volatile Cancellable current;
    /** The main-thread Handler, made on first use. */
    public static final LazyValue2 LAZY = new LazyValue2((java.util.function.Supplier) () -> new android.os.Handler(android.os.Looper.getMainLooper()));
    /** TRUE on a thread while it calls the host itself again, so the hooks let that call through. */
    public static final ThreadLocal dispatching = new ThreadLocal();

    private ConfigHolder2() {
    }

    public static android.os.Handler mainHandler() {
        return (android.os.Handler) LAZY.getValue();
    }

    /**
     * The component of the voice interaction service that the VoiceInteractionManagerService stub
     * runs now (mImpl.mComponent), or null.
     */
    public static android.content.ComponentName resolveComponent(Object stub) {
        Object impl = ClassLoaderUtils.getField("mImpl", stub);
        Object component = impl == null ? null : ClassLoaderUtils.getField("mComponent", impl);
        return component instanceof android.content.ComponentName ? (android.content.ComponentName) component : null;
    }
}
