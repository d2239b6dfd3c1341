/*
 * Mutable holder that carries a single ConfigData value in its public config field.
 */
package unnamed;

public final class ConfigHolder {
    public ConfigData config;
}
