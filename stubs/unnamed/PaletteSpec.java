// Stands in for the Material color utilities' TonalPalette under the renamed name PaletteSpec: one
// hue and chroma, any tone. c is the key colour (the palette's own colour at its best tone);
// ap1 is the thin alias the scheme holds.
package unnamed;

import java.util.HashMap;

public class PaletteSpec implements ToneColor {
    public final double hue;
    public final double chroma;
    public final Hct c;
    private final HashMap<Integer, Integer> cache = new HashMap<>();

    public PaletteSpec(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
        this.c = Hct.from(hue, chroma, keyTone(hue, chroma));
    }

    /** The tone at which this hue reaches the palette's chroma (or comes closest), nearest 50. */
    static double keyTone(double hue, double chroma) {
        double best = 50.0, bestChroma = Hct.from(hue, chroma, 50.0).chroma;
        for (int step = 1; step <= 50 && bestChroma < chroma - 0.01; step++) {
            for (double t : new double[]{50.0 + step, 50.0 - step}) {
                double got = Hct.from(hue, chroma, t).chroma;
                if (got > bestChroma + 0.01) {
                    best = t;
                    bestChroma = got;
                }
            }
        }
        return best;
    }

    /** ARGB of this palette at a tone. */
    public final int tone(double tone) {
        int key = (int) Math.round(tone * 100.0);
        Integer hit = cache.get(key);
        if (hit != null) return hit;
        int argb = Hct.from(hue, chroma, tone).argb;
        cache.put(key, argb);
        return argb;
    }

    /** This palette's colour at a tone, as Hct. */
    public final Hct getHct(double tone) {
        return Hct.from(hue, chroma, tone);
    }

    @Override
    public String toString() {
        return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ")";
    }
}
