// Stands in for the Material color utilities' Variant under the renamed name PaletteStyle: a thin
// alias of ColorVariant (its constants are ColorVariant's).
package unnamed;

public final class PaletteStyle extends ColorVariant {
    PaletteStyle(String name) {
        super(name);
    }
}
