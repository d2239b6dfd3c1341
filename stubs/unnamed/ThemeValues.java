// Stands in for the app theme's values as its composition local holds them: the type scale and
// the colours screens read by name.
package unnamed;

public class ThemeValues {
    public final TypeScale typography;
    public final Colors colors;

    public ThemeValues(TypeScale typography, Colors colors) {
        this.typography = typography;
        this.colors = colors;
    }

    /** The theme colours read by name (packed colours). */
    public static class Colors {
        public final long headerColor;

        public Colors(long headerColor) {
            this.headerColor = headerColor;
        }
    }
}
