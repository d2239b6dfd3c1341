/*
 * State wrapper that forwards every read and write to delegate and exposes a Chain node; delegate
 * must be assigned before getValue or setValue is called.
 */
package unnamed;

public final class DelegatingState implements MutableBooleanState, ScopeOwner {
    public MutableBooleanState delegate;
    public Chain node;

    @Override
    public final Chain getNode() {
        return this.node;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
