// Stands in for the mapping from colour roles to the theme's Material colour scheme.
package unnamed;

public final class SchemeColorMapper {
    public static SchemeColors toSchemeColors(MonetRoles roles, boolean isDark) {
        return new SchemeColors(roles, isDark);
    }
}
