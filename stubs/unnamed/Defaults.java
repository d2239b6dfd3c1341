/* Stands in for Compose UI text statics: the default platform text style (DEFAULTS). */
package unnamed;

public class Defaults {
    public static final Config2 DEFAULTS = new Config2(null);
    public static final Object INSTANCE = new Object();
    /** The IO dispatcher element a module scope adds (EmptyState.createModuleState); runs nothing here. */
    public static final ProfileInstallerOp IO = new ProfileInstallerOp(0);
}
