// Stands in for the Compose runtime's ParcelableSnapshotMutableState, the state that
// mutableStateOf creates: it holds one value, and a write of a value that its policy does not
// count as equal recomposes the content. It passes as each State and MutableState name.
package unnamed;

import java.util.Objects;

public class ParcelableMutableState implements MutableBooleanState, e01, ObservableState, SnapshotValue, StateRef,
        StateValue, ValueState, et0, f7, Animated, AnimatedFloatState, FloatAnimation, ColumnContent2 {
    private volatile Object value;
    private final EqualityPolicy policy;

    public ParcelableMutableState(Object value) {
        this(value, null);
    }

    public ParcelableMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy != null ? policy.matches(old, newValue) : Objects.equals(old, newValue)) {
            return;
        }
        value = newValue;
        Composer.scheduleRecompose();
    }

    @Override
    public EqualityPolicy policy() {
        return policy;
    }

    public Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
