// Stands in for the Compose runtime's ProvidedValue: a value given to a composition local by
// CompositionLocalProvider (key provides value); it is also the holder the local map keeps.
// Its other names (LocalProvider, DynamicLocalProvider, ProvidedLocal, ContentSlot, LocalValues) are
// thin subclasses; LocalValues is the one created.
package unnamed;

public class ProvidedValue implements Value {
    public final Key key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Key key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Object resolve(PersistentHashMap map) {
        return value;
    }
}
