// Stands in for an item a ProviderFactory2 provides (renamed ProvidedItem): a type with no members the code uses.
package unnamed;

public interface ProvidedItem {
}
