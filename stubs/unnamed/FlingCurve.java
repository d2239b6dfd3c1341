/* Stands in for Compose animation AndroidFlingSpline (renamed library internal): the share of the
 * fling distance covered at a share of its time. Here the share grows with the time (clamped to
 * 0..1), without the spline's ease-out. */
package unnamed;

public class FlingCurve {
    public static FlingEstimate position(float time) {
        FlingEstimate result = new FlingEstimate();
        result.distanceCoefficient = Math.max(0f, Math.min(1f, time));
        result.velocity = 1f;
        return result;
    }
}
