package unnamed;

/**
 * Holder of the default ModuleSpec.
 */
public final class ModuleSpecs {
    public static final ModuleSpec DEFAULT = new ModuleSpec();

    private ModuleSpecs() {
    }
}
