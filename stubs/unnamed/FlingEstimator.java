/* Stands in for animation FlingCalculator (spline decay) (renamed library internal). */
package unnamed;

public class FlingEstimator {
    /** Scroll friction (the platform's default) and the display density. */
    public float friction = 0.015f;
    public float density = 1f;

    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    private static final double INFLEXION = 0.35;

    /** flingInfo(velocity): the spline fling's distance and duration for the initial velocity. */
    public FlingEstimate estimate(Object a0) {
        float velocity = ((Number) a0).floatValue();
        double physical = 9.80665 * 39.37 * density * 160.0 * 0.84;
        double l = Math.log(INFLEXION * Math.abs(velocity) / (friction * physical));
        double decelMinusOne = DECELERATION_RATE - 1.0;
        FlingEstimate estimate = new FlingEstimate();
        estimate.velocity = velocity;
        estimate.distance = (float) (friction * physical * Math.exp(DECELERATION_RATE / decelMinusOne * l));
        estimate.durationMillis = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return estimate;
    }
}
