// Stands in for the Material color utilities' Variant (the scheme style); PaletteStyle is the
// thin alias whose constants ColorSchemeFactory passes, so both names give the same instances.
package unnamed;

public class ColorVariant {
    public static final ColorVariant MONOCHROME = new PaletteStyle("MONOCHROME");
    public static final ColorVariant NEUTRAL = new PaletteStyle("NEUTRAL");
    public static final ColorVariant TONAL_SPOT = new PaletteStyle("TONAL_SPOT");
    public static final ColorVariant VIBRANT = new PaletteStyle("VIBRANT");
    public static final ColorVariant EXPRESSIVE = new PaletteStyle("EXPRESSIVE");
    public static final ColorVariant FIDELITY = new PaletteStyle("FIDELITY");
    public static final ColorVariant CONTENT = new PaletteStyle("CONTENT");
    public static final ColorVariant RAINBOW = new PaletteStyle("RAINBOW");
    public static final ColorVariant FRUIT_SALAD = new PaletteStyle("FRUIT_SALAD");

    public final String name;

    ColorVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
