// Stands in for the app theme's Material colour scheme under the renamed name SchemeColors: the
// last thin alias of ColorScheme (ColorScheme <- Palette <- SchemeColors), the one created, so one
// scheme passes every name's cast.
package unnamed;

public final class SchemeColors extends Palette {
    public SchemeColors(MonetRoles roles, boolean isDark) {
        super(roles, isDark);
    }
}
