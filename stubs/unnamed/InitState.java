/* Stands in for mixed animation/node state holder (renamed library internal). */
package unnamed;

public class InitState implements Interpolator {
    public Object valueVector;
    public Object owner;
    public InitState() {}
    public InitState(Object a0) {}
    public Object future;
    public Object task;
    public Object decaySpec;
    /** Decay getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity): per dimension, the spline
     * fling's velocity at that time (curve velocity share x sign x distance / duration, in px per second). */
    public <T> T computeAt(Object a0, Object a1, Object a2) {
        long playTimeMillis = ((Number) a0).longValue() / 1000000L;
        AnimationVector start = (AnimationVector) a1;
        AnimationVector initialVelocity = (AnimationVector) a2;
        AnimationVector out = start.newVector();
        FlingEstimator estimator = decaySpec instanceof SplineDecaySpec ? (FlingEstimator) ((SplineDecaySpec) decaySpec).flingEstimator : null;
        for (int i = 0; i < out.getSize(); i++) {
            float velocity = initialVelocity.get(i);
            if (estimator == null) {
                out.set(i, velocity);
                continue;
            }
            FlingEstimate estimate = estimator.estimate(velocity);
            long duration = estimate.durationMillis;
            float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0f;
            float share = FlingCurve.position(progress).velocity;
            out.set(i, duration > 0L ? share * Math.signum(estimate.velocity) * estimate.distance / duration * 1000f : 0f);
        }
        return (T) out;
    }
    public Object pending;
}
