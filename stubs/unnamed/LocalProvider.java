// Stands in for the Compose runtime's ProvidedValue under the name LocalProvider: a thin alias of
// ProvidedValue.
package unnamed;

public class LocalProvider extends ProvidedValue {
    public LocalProvider(Key key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
