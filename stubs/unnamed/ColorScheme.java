// Stands in for the app theme's Material colour scheme: the roles (packed colours) it was made
// from, light or dark, and the few colours the screens read (background, accent = primary,
// secondaryText = on_surface_variant). Palette and SchemeColors are its thin aliases
// (ColorScheme <- Palette <- SchemeColors); SchemeColors is the one created. It also passes as wi,
// whose two colours are the accent and the secondary text.
package unnamed;

public class ColorScheme extends wi {
    public final MonetRoles roles;
    public final boolean isDark;

    public ColorScheme(MonetRoles roles, boolean isDark) {
        super(roles.primary, roles.onSurfaceVariant);
        this.roles = roles;
        this.isDark = isDark;
    }

    public long background() {
        return roles.background;
    }

    public long accent() {
        return roles.primary;
    }

    public long secondaryText() {
        return roles.onSurfaceVariant;
    }
}
