package unnamed;

/**
 * Each dimension follows a fling estimate until isFinished; after that the stored final value and
 * vector are returned.
 */
public final class AnimatedValueSource implements AnimatedValue {
    public AnimationSpec2 timeline;
    public Object initialValue;
    public long durationNanos;
    public InitState state;
    public AnimationVector startVector;
    public AnimationVector endVector;
    public AnimationVector valueVector;
    public Object currentValue;

    @Override // unnamed.AnimatedValue
    public final boolean isLooping() {
        return false;
    }

    @Override // unnamed.AnimatedValue
    public final Object sampleValue(long playTimeNanos) {
        // Past the end, currentValue is returned and the vectors are not touched.
        if (!isFinished(playTimeNanos)) {
            Invocable converter = this.timeline.converter;
            InitState state = this.state;
            AnimationVector startVector = this.startVector;
            AnimationVector endVector = this.endVector;
            // The state's output vector is created lazily from the start vector
            if (state.valueVector == null) {
                state.valueVector = startVector.newVector();
            }
            AnimationVector vector = (AnimationVector) state.valueVector;
            if (vector == null) {
                StringUtils2.throwUninitializedProperty("valueVector");
                throw null;
            }
            int size = vector.getSize();
            int i = 0;
            AnimationVector target;
            while (true) {
                target = (AnimationVector) state.valueVector;
                if (i >= size) {
                    break;
                }
                if (target == null) {
                    StringUtils2.throwUninitializedProperty("valueVector");
                    throw null;
                }
                SplineDecaySpec decaySpec = (SplineDecaySpec) state.decaySpec;
                float start = startVector.get(i);
                // endVector holds the initial velocity per dimension, not a target position.
                float initialVelocity = endVector.get(i);
                // Integer division truncates, so 1,999,999 ns becomes 1 ms.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingEstimate estimate = ((FlingEstimator) decaySpec.flingEstimator).estimate(initialVelocity);
                long duration = estimate.durationMillis;
                // A zero-length fling counts as complete (progress 1), which also avoids dividing
                // by zero.
                float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
                float distance = estimate.distance;
                // Position is start plus sign(velocity) × distance × curve coefficient. For
                // example, start 10, distance 100, coefficient 0.5 and negative velocity give -40.
                target.set(i, Math.signum(estimate.velocity) * distance * FlingCurve.position(progress).distanceCoefficient + start);
                i++;
            }
            if (target == null) {
                StringUtils2.throwUninitializedProperty("valueVector");
                throw null;
            }
            // The converter receives the state's vector, which is created once and then
            // overwritten on every call.
            return converter.invoke(target);
        }
        return currentValue;
    }

    @Override // unnamed.AnimatedValue
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override // unnamed.AnimatedValue
    public final AnimationSpec2 getTimeline() {
        return timeline;
    }

    @Override // unnamed.AnimatedValue
    public final Object getCurrentValue() {
        return currentValue;
    }

    @Override // unnamed.AnimatedValue
    public final AnimationVector getVectorAt(long playTimeNanos) {
        if (!isFinished(playTimeNanos)) {
            return state.computeAt(playTimeNanos, startVector, endVector);
        }
        // Once finished, this returns the stored valueVector rather than the state's.
        return valueVector;
    }
}
