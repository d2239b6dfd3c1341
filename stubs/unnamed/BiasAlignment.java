/* Stands in for Compose UI's BiasAlignment: a 2D alignment as horizontal and vertical biases (-1..1). */
package unnamed;

public class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public BiasAlignment(Object horizontalBias, Object verticalBias) {
        this(((Number) horizontalBias).floatValue(), ((Number) verticalBias).floatValue());
    }

    /** The offset of a box of size within space, along one axis, for the bias. */
    public static int align(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
