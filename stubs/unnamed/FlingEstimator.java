/* Stands in for animation FlingCalculator (spline decay) (renamed library internal). */
package unnamed;

public class FlingEstimator {
    public FlingEstimate estimate(Object a0) { return null; }
}
