package unnamed;

/**
 * Static helpers the code calls under one renamed name. The colour half stands in for the Material
 * color utilities' foreground tone: the tone to draw on a background tone with a contrast ratio.
 */
public final class ListUtils {
    public static double foregroundTone(double backgroundTone, double ratio) {
        return DynamicColor.foregroundTone(backgroundTone, ratio);
    }
}
