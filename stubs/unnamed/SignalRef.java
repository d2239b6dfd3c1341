// Stands in for a one-shot signal (renamed SignalRef): armed until trySet fires it once; isActive tells
// whether it is still armed (so a set now wakes its waiters).
package unnamed;

public final class SignalRef {
    private boolean fired;
    private Object value;

    public synchronized boolean isActive() {
        return !fired;
    }

    public synchronized boolean trySet(Object value) {
        if (fired) {
            return false;
        }
        fired = true;
        this.value = value;
        notifyAll();
        return true;
    }

    public synchronized Object getValue() {
        return value;
    }
}
