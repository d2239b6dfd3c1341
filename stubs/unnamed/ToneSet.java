// Stands in for the Material color utilities' ContrastCurve: the contrast ratio a colour needs
// against its background at low, normal, medium and high contrast.
package unnamed;

public final class ToneSet {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ToneSet(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The ratio for a contrast level from -1 (low) through 0 (normal) and 0.5 (medium) to 1. */
    public double get(double contrastLevel) {
        if (contrastLevel <= -1.0) return low;
        if (contrastLevel < 0.0) return Hct.lerp(low, normal, contrastLevel + 1.0);
        if (contrastLevel < 0.5) return Hct.lerp(normal, medium, contrastLevel / 0.5);
        if (contrastLevel < 1.0) return Hct.lerp(medium, high, (contrastLevel - 0.5) / 0.5);
        return high;
    }

    @Override
    public String toString() {
        return "ContrastCurve(" + low + ", " + normal + ", " + medium + ", " + high + ")";
    }
}
