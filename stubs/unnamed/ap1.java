// Stands in for the Material color utilities' TonalPalette (obfuscated ap1): the palettes a
// scheme holds; a thin alias of PaletteSpec.
package unnamed;

public final class ap1 extends PaletteSpec {
    public ap1(double hue, double chroma) {
        super(hue, chroma);
    }
}
