/* Stands in for Compose animation FlingCalculator.FlingInfo (renamed library internal). */
package unnamed;

public class FlingEstimate {
    public float distanceCoefficient;
    public long durationMillis;
    public float distance;
    public float velocity;
}
