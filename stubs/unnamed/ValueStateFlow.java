// Stands in for kotlinx.coroutines.flow.MutableStateFlow (renamed ValueStateFlow): holds a value;
// collecting hands the current value to the collector at once.
package unnamed;

public class ValueStateFlow {
    private volatile Object value;

    public ValueStateFlow(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Object collect(ActionHandler2 collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
