// Stands in for kotlin.SynchronizedLazyImpl (lazy { }, renamed LazyValue): runs the initializer
// (a Function0 of any of its names) once, under a lock, on the first getValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements ValueHolder {
    private static final Object UNINITIALIZED = new Object();

    private Object initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                Object init = initializer;
                if (init instanceof Function0) {
                    value = ((Function0) init).invoke();
                } else if (init instanceof java.util.function.Supplier) {
                    value = ((java.util.function.Supplier) init).get();
                } else {
                    value = null;
                }
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
