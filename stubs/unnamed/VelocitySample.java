/* Stands in for Compose UI velocity DataPointAtTime (renamed library internal). */
package unnamed;

public class VelocitySample {
    public long time;
    public float value;
    public VelocitySample() {}
}
