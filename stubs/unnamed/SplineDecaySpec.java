/* Stands in for animation spline-based decay spec (renamed library internal). */
package unnamed;

public class SplineDecaySpec {
    public Object flingEstimator;
}
