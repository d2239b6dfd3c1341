/* Stands in for Compose UI's BiasAlignment.Vertical: a vertical alignment by its bias (-1 top, 1 bottom). */
package unnamed;

public class VerticalBias implements sc {
    public final float bias;

    public VerticalBias(Object bias) {
        this.bias = ((Number) bias).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
