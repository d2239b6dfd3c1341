package unnamed;

/**
 * Defaults the module state is created with (EmptyState.createModuleState); ModuleSpecs.DEFAULT is
 * the one instance. It carries no values of its own.
 */
public final class ModuleSpec {
}
