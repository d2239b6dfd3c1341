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

    // ---- icons of the xgoogle screen's rows ----

    /** The icon of the navigation (Circle to Search) row. */
    public static Label createLabel() {
        return IconImage.named("navigation");
    }

    /** The icon of the cloud restore row. */
    public static Label buildRestoreIcon() {
        return IconImage.named("restore");
    }

    /** The icon of the connection row. */
    public static Label buildConnectionIcon() {
        return IconImage.named("connection");
    }

    /** Compose material icons half: one of the row icons of the xgoogle screen. */
    public static Label getBuilderIcon() {
        return IconImage.named("builder");
    }

    /**
     * Library half (Material Scaffold): the top bar (header), the body (state, given the content
     * padding), the bottom bar (footer), the message host (overlay), the floating button
     * (scaffoldContainer) and the extra content, composed in that order; nothing is laid out here.
     */
    public static void buildContent(ComposableLambda state, DoubleArgFunction header, DoubleArgFunction footer,
            DoubleArgFunction overlay, int paddingValues, DoubleArgFunction scaffoldContainer, int alignment,
            DoubleArgFunction content, ModifierSpec modifier, ComposableLambda visibilityState, Composer composer,
            int changed) {
        if (header != null) {
            header.invoke(composer, 0);
        }
        ComposeUtils.runContent(state, PaddingValues.NONE, composer);
        for (DoubleArgFunction part : new DoubleArgFunction[]{footer, overlay, scaffoldContainer, content}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        ComposeUtils.runContent(visibilityState, PaddingValues.NONE, composer);
    }
}
