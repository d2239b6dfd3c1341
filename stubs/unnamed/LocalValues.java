// Stands in for the Compose runtime's ProvidedValue under the name LocalValues: a thin alias of
// ProvidedValue.
package unnamed;

public final class LocalValues extends ContentSlot {
    public LocalValues(Key key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
