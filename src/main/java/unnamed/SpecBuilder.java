package unnamed;

/**
 * One no-argument function object for several initializers, chosen by kind (each caller passes its
 * own): 14 builds the default palette (the baseline light colour roles); 25 gives the default of
 * the interceptor local, no resolver (null); 20 resolves the framework calls that start Circle to
 * Search (ServiceHook, for AssistantBridge).
 */
public final class SpecBuilder implements NoArgFunction {
    /** rememberSaveable's default saver (autoSaver): the value is kept as it is. */
    public static final Converter DEFAULT_SAVER = saved -> saved;

    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return Palettes.baseline(false);
            case 20:
                try {
                    return ServiceHook.create();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 25:
                return null;
            default:
                return null;
        }
    }
}
