package unnamed;

/**
 * The dispatcher element of the module state's scope (EmptyState.createModuleState); it only
 * names the context and runs nothing itself.
 */
public final class ModuleKeyProdToolboxLog implements Chain {
}
