// Stands in for the Compose runtime's MutableLongState (mutableLongStateOf): a state holding a long;
// a write of another value recomposes the content.
package unnamed;

public class LongCell extends ParcelableMutableState {
    public LongCell(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
