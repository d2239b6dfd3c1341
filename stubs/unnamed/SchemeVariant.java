// Stands in for the theme style a scheme is asked for (Material PaletteStyle); ColorSchemeFactory
// picks the scheme by ordinal, so the order is TonalSpot, Neutral, Vibrant, Expressive, Rainbow,
// FruitSalad, Monochrome, Fidelity, Content.
package unnamed;

public enum SchemeVariant {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
