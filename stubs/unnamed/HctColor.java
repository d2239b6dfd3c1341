// Stands in for the Material color utilities' Hct under the renamed name HctColor: a thin alias
// of Hct (hue, chroma, tone, argb); the colour maths is in Hct.
package unnamed;

public class HctColor extends Hct {
    public HctColor(int argb) {
        super(argb);
    }
}
