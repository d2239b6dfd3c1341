// Stands in for the Material palette style a system palette names.
package unnamed;

public enum PaletteStyleKind {
    TONAL_SPOT, NEUTRAL, VIBRANT, EXPRESSIVE, RAINBOW, FRUIT_SALAD, MONOCHROME, FIDELITY, CONTENT
}
