// Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf): a state holding a
// float; a write of another value recomposes the content.
package unnamed;

public class FloatCell extends ParcelableMutableState {
    public FloatCell(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
