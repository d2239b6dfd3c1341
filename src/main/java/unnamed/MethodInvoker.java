package unnamed;

/** Another name of SystemUiHooks, the (hook wrapper, class loader) pair with the lock-pad shuffle. */
public class MethodInvoker extends SystemUiHooks {
    public MethodInvoker(ObjectWrapper hooker, ClassLoader classLoader) {
        super(hooker, classLoader);
    }
}
