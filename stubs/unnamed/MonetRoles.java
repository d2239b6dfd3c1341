// Stands in for the colour roles a Material colour scheme is made of (packed colours, ARGB in the
// high 32 bits), in the order the callers pass them.
package unnamed;

public final class MonetRoles {
    public final long primary, onPrimary, primaryFixed, onPrimaryFixed, error, onError, errorContainer,
            onErrorContainer, primaryContainer, onPrimaryContainer, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant, onSurfaceVariant;

    public MonetRoles(long primary, long onPrimary, long primaryFixed, long onPrimaryFixed, long error, long onError,
                      long errorContainer, long onErrorContainer, long primaryContainer, long onPrimaryContainer,
                      long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                      long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
                      long surface, long onSurface, long surfaceVariant, long surfaceContainer,
                      long surfaceContainerHigh, long surfaceContainerHighest, long outline, long outlineVariant,
                      long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryFixed = primaryFixed;
        this.onPrimaryFixed = onPrimaryFixed;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
