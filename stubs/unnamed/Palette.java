// Stands in for the Material ColorScheme that the theme is given, under the renamed name Palette:
// a thin alias of ColorScheme (SchemeColors is the one created).
package unnamed;

public class Palette extends ColorScheme {
    public Palette(MonetRoles roles, boolean isDark) {
        super(roles, isDark);
    }
}
