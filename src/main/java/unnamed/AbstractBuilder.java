package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Static helpers the code calls under one renamed name, and the base of KeyWrapper. The library
 * half stands in for kotlin.ranges' coerceIn (clamp, lerp), kotlin.io's readLines, and a keyed
 * wrapper base whose key subclasses give.
 */
public class AbstractBuilder {
    public AbstractBuilder() {
    }

    /** The wrapped key; subclasses give theirs. */
    public Object getKey() {
        return null;
    }

    /** value kept within the two bounds (in either order). */
    public static double clamp(double value, double bound1, double bound2) {
        double min = Math.min(bound1, bound2);
        double max = Math.max(bound1, bound2);
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float bound1, float bound2) {
        float min = Math.min(bound1, bound2);
        float max = Math.max(bound1, bound2);
        return value < min ? min : value > max ? max : value;
    }

    public static float lerp(float value, float min, float max) {
        return clamp(value, min, max);
    }

    /** Every line of the reader, which is then closed. */
    public static ArrayList readLines(BufferedReader reader) {
        ArrayList lines = new ArrayList();
        try (BufferedReader r = reader) {
            String line;
            while ((line = r.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return lines;
    }
}
