package unnamed;

/**
 * Supplies a ProvidedConfig; its single abstract method allows lambdas.
 */
public interface ConfigProvider {
    ProvidedConfig getConfig();
}
