/* Stands in for Compose UI's BiasAlignment.Horizontal: a horizontal alignment by its bias (-1 start, 1 end). */
package unnamed;

public class HorizontalBias implements TitleAlignment {
    public final float bias;

    public HorizontalBias(Object bias) {
        this.bias = ((Number) bias).floatValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
