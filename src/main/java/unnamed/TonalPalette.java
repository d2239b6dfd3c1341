/*
 * Produces colors along the tone axis for one fixed hue and chroma; keyColor is used only for
 * equality, hashing and printing. getTone caches int ARGB per integer tone, and getHct reuses that
 * cache only for the special tone 99.
 */
package unnamed;

import java.util.HashMap;

public final class TonalPalette {
    public final double hue;
    public final double chroma;
    public final Hct keyColor;
    public final HashMap<Integer, Integer> toneCache;

    public TonalPalette(double hue, double chroma, Hct keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        this.toneCache = new HashMap<>();
    }

    public final Hct getHct(double tone) {

        // Tone 99 in the hue band from 105 inclusive to 125 exclusive goes through getTone's
        // averaged, cached value. Every other tone, fractions included, is computed fresh by
        // labToColor and never cached.
        if (tone == 99.0 && 105.0 <= this.hue && this.hue < 125.0) {
            int tone99 = getTone(99);
            return new Hct(tone99);
        }
        else
            return AssistantComposables.labToColor(this.hue, this.chroma, tone);
    }

    public final int getTone(int tone) {
        Integer key = tone;
        HashMap<Integer, Integer> cache = this.toneCache;
        Integer cached = cache.get(key);

        if (cached != null) return cached;

        int result;

        // Tone 99 for these hues is the channel-wise average of tones 98 and 100.
        if (tone == 99 && 105.0 <= this.hue && this.hue < 125.0) {
            // Neither 98 nor 100 is 99, so these calls take the plain branch and cannot recurse
            // again; they also fill the cache for later requests.
            int tone98 = getTone(98);
            int tone100 = getTone(100);
            int r = BundleFactory.round((((tone98 >>> 16) & 0xFF) + ((tone100 >>> 16) & 0xFF)) / 2.0f);
            int g = BundleFactory.round((((tone98 >>> 8) & 0xFF) + ((tone100 >>> 8) & 0xFF)) / 2.0f);
            // Each channel is averaged separately and alpha is forced to 0xFF. Example: blue bytes
            // 0xF0 (240) and 0xFC (252) give 246.
            result = BundleFactory.round(((tone98 & 0xFF) + (tone100 & 0xFF)) / 2.0f) & 0xFF
                    | (((r & 0xFF) << 16) | 0xFF000000 | ((g & 0xFF) << 8));
        } else {
            double c = this.chroma;
            result = AssistantComposables.labToColor(this.hue, c, (double) tone).argb;
        }

        cache.put(tone, result);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TonalPalette) {
                TonalPalette other = (TonalPalette) o;
                return Double.compare(this.hue, other.hue) == 0 &&
                        Double.compare(this.chroma, other.chroma) == 0 &&
                        this.keyColor.equals(other.keyColor);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.hue);
        result = (result * 31) + Double.hashCode(this.chroma);
        result = (result * 31) + this.keyColor.argb;
        return result;
    }

    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue + ", chroma=" + this.chroma + ", keyColor=" + this.keyColor + ")";
    }
}
