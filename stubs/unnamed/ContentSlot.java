// Stands in for the Compose runtime's ProvidedValue under the name ContentSlot: a thin alias of
// ProvidedValue.
package unnamed;

public class ContentSlot extends ProvidedLocal {
    public ContentSlot(Key key, Object value, boolean canOverride) {
        super(key, value, canOverride);
    }
}
