// Stands in for MaterialTheme: provides the colour scheme to its content and runs the content
// (shapes, typography and motion are kept by the callers' defaults); the outermost theme's scheme
// is the one the root view is drawn in (Composer.colors).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Theme {
    public static void apply(ColorScheme colorScheme, ShapeSet shapes, TextStyles typography, Effects motion,
                             Object content, Composer composer, int changed) {
        if (composer.colors == null) {
            composer.colors = colorScheme;
        }
        if (content instanceof Function2) {
            LocalProviders.provideLocals(ThemeLocals.LOCAL_COLOR_SCHEME.provides(colorScheme), (Function2) content, composer, 0);
        }
    }
}
