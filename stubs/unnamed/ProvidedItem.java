// Stands in for the Compose runtime's RememberObserver as ProviderFactory2.provide() returns it (renamed
// ProvidedItem): RememberObserver extends it, so a remembered observer is one.
package unnamed;

public interface ProvidedItem {
}
