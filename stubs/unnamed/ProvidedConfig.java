// Stands in for a config a ConfigProvider gives (renamed ProvidedConfig): a type with no members the code uses.
package unnamed;

public interface ProvidedConfig {
}
