// Stands in for the Material theme's composition locals: the colour scheme (default: the baseline
// light scheme) and the app theme's values (THEME and LOCAL_THEME are one local; default: a type
// scale of default text styles and the baseline primary as header colour).
package unnamed;

import java.util.function.Supplier;

public final class ThemeLocals {
    public static final ThemeLocalKey LOCAL_COLOR_SCHEME = Key.of((Supplier<Object>) () -> new SchemeColors(Palettes.baseline(false), false));

    public static final ThemeLocalKey THEME = Key.of((Supplier<Object>) () -> {
        TextStyleSpec[] s = new TextStyleSpec[14];
        for (int i = 0; i < s.length; i++) {
            s[i] = TextStyleSpec.DEFAULT;
        }
        TypeScale typography = new TypeScale(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13]);
        return new ThemeValues(typography, new ThemeValues.Colors(Palettes.baseline(false).primary));
    });

    public static final ThemeLocalKey LOCAL_THEME = THEME;
}
