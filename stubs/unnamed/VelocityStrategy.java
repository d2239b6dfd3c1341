/* Stands in for Compose UI velocity VelocityTracker1D.Strategy (renamed library internal). */
package unnamed;

public class VelocityStrategy {
    public VelocityStrategy() {}
    public static VelocityStrategy Lsq2 = new VelocityStrategy();
    public int ordinal() { return 0; }
    public static VelocityStrategy Impulse = new VelocityStrategy();
}
