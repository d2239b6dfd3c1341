package unnamed;

import io.github.libxposed.api.XposedInterface;

/**
 * The last name of xsecurity's hook wrapper (ObjectWrapper, HookBridge, HookLogger, Logger): the
 * hook side is inherited from ObjectWrapper, and XSecurityModule creates its wrapper as a Logger
 * so that one instance passes every cast. The name is also used by Compose code for a vector path
 * builder, whose members live here too.
 */
public class Logger extends HookLogger {
    public Logger() {
    }

    public Logger(XposedInterface payload) {
        super(payload);
    }

    /** Library half (androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY): the view model's key in the extras. */
    public static final TaggedKey VIEW_MODEL_KEY = new TaggedKey(30);

    /**
     * Library half (androidx.lifecycle.ViewModelProvider(store, factory, extras)): target is the
     * provider that gets or creates the view models.
     */
    public Logger(ViewModelStore store, HandlesFactory factory, ExtrasBase extras) {
        this.target = new ViewModelFactoryProvider(store, factory, extras);
    }

    /** The module state's logger: a tag number and whether it logs verbosely; target is set by the caller. */
    public Logger(int tag, boolean verbose) {
    }

    /** A vector path builder (see ObjectWrapper); the argument is the initial capacity of its node list. */
    public Logger(int capacity) {
    }
}
