// Stands in for the Material color utilities' TonalPalette under the renamed name ToneColor (the
// palette parameters of a dynamic scheme): an alias above PaletteSpec and ap1.
package unnamed;

public interface ToneColor {
}
