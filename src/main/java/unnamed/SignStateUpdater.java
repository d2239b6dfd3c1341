/*
 * Passes each value to the state's onDelta callback, returns the delta it yields, and records
 * whether that delta is positive or negative.
 */
package unnamed;

public final class SignStateUpdater implements DeltaConsumer {
    public DeltaState state;

    @Override
    public final float update(float t) {
        DeltaState current = this.state;
        // NaN input returns 0 and leaves both flags unchanged.
        if (Float.isNaN(t)) return 0.0f;
        float delta = ((Number) current.onDelta.invoke(t)).floatValue();
        current.positiveDelta.setValue(delta > 0.0f);
        current.negativeDelta.setValue(delta < 0.0f);
        return delta;
    }
}
