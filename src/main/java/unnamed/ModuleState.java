package unnamed;

/**
 * Built once by EmptyState.createModuleState: the theme seed, the module defaults and the logger.
 */
public final class ModuleState {
    public SeedHolder seed;
    public ModuleSpec spec;
    public Logger logger;
}
