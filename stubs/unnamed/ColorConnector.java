/* Stands in for graphics colorspace Connector (renamed library internal). */
package unnamed;

public class ColorConnector {
    public final ColorSpaceDef source;
    public final ColorSpaceDef destination;

    public ColorConnector() {
        this(null, null);
    }

    public ColorConnector(ColorSpaceDef source, ColorSpaceDef destination) {
        this.source = source;
        this.destination = destination;
    }

    /** Connector.transformToColor: the packed colour in the destination space. Same space: unchanged; sRGB and
     * Oklab convert both ways; other pairs carry the components over as they are (the spaces here keep no
     * primaries to convert through). */
    public <T> T transform(Object a0) {
        long color = ((Number) a0).longValue();
        if (source == null || destination == null || source.id == destination.id) return (T) Long.valueOf(color);
        float[] c = {Color2.red(color), Color2.green(color), Color2.blue(color)};
        if (source.id == 0 && destination.id == StyleDefaults2.OKLAB.id) c = srgbToOklab(c);
        else if (source.id == StyleDefaults2.OKLAB.id && destination.id == 0) c = oklabToSrgb(c);
        return ColorFactory.create(c[0], c[1], c[2], Color2.alpha(color), destination);
    }

    private static double toLinear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    private static double fromLinear(double v) {
        return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1 / 2.4) - 0.055;
    }

    private static float[] srgbToOklab(float[] c) {
        double r = toLinear(c[0]), g = toLinear(c[1]), b = toLinear(c[2]);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    private static float[] oklabToSrgb(float[] c) {
        double l = Math.pow(c[0] + 0.3963377774 * c[1] + 0.2158037573 * c[2], 3);
        double m = Math.pow(c[0] - 0.1055613458 * c[1] - 0.0638541728 * c[2], 3);
        double s = Math.pow(c[0] - 0.0894841775 * c[1] - 1.2914855480 * c[2], 3);
        return new float[] {(float) fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076926961 * s)};
    }
}
