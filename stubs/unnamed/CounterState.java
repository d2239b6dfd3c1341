// Stands in for the Compose runtime's MutableIntState (mutableIntStateOf): a state holding an int;
// a write of another value recomposes the content.
package unnamed;

public class CounterState extends ParcelableMutableState implements IntValueHolder {
    public CounterState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
