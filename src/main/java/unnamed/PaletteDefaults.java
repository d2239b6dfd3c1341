/*
 * Holds the shared default palette: a LazyValue wrapping a SpecBuilder, created once when the
 * class initialises.
 */
package unnamed;

public abstract class PaletteDefaults {
	public static final LazyValue defaultPalette = new LazyValue(new SpecBuilder(14));
}
