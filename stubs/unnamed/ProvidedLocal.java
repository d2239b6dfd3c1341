// Stands in for the Compose runtime's ProvidedValue under the name ProvidedLocal: a thin alias of
// ProvidedValue.
package unnamed;

public class ProvidedLocal extends DynamicLocalProvider {
    public ProvidedLocal(Key key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
