/*
 * Font family type whose only behaviour shown is toString, which returns FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends Singletons {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
