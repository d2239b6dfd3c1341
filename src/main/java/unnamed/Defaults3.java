/*
 * Holds one shared default StateFactory, created at class initialization.
 */
package unnamed;

public abstract class Defaults3 {
    public static final StateFactory DEFAULT = StateFactories.create(new ProviderFactory(6));
}
