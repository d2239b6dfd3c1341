// Stands in for the lazy list's item provider lambda (renamed ItemProviderSource): current() gives
// the item provider of this pass.
package unnamed;

public class ItemProviderSource {
    public Object provider;

    public Object current() {
        return provider;
    }
}
