package unnamed;

public final class CallRecord {
    public Object receiver;
    public Object[] arguments;
    public HookPhase phase;
    public Object value;
    public Throwable exception;
    // Set when a result is supplied before the original call runs
    public boolean resumed;

    /**
     * Stores the result and clears any exception. resumed becomes true only in the BEFORE phase,
     * and this method never resets it.
     */
    public final void setResult(Object result) {
        value = result;
        exception = null;
        if (phase == HookPhase.BEFORE) {
            resumed = true;
        }
    }
}
