// Stands in for the Compose runtime's ProvidedValue under the name DynamicLocalProvider: a thin alias of
// ProvidedValue.
package unnamed;

public class DynamicLocalProvider extends LocalProvider {
    public DynamicLocalProvider(Key key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
