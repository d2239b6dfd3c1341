/*
 * Callback interface whose one method supplies a ProvidedItem each time it is called.
 */
package unnamed;

public interface ProviderFactory2 {
    ProvidedItem provide();
}
