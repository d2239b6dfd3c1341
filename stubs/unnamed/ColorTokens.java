// Stands in for the Material color utilities' MaterialDynamicColors: the stock colour roles
// (2021 rules: palette, tone for light and dark, background, contrast curve).
package unnamed;

public class ColorTokens {
    private static DynamicColor role(String name, Invocable palette, Invocable tone, boolean isBackground,
                                     Invocable background, ToneSet curve) {
        DynamicColorBuilder b = new DynamicColorBuilder();
        b.name = name;
        b.palette = palette;
        b.tone = tone;
        b.isBackground = isBackground;
        b.background = background;
        b.contrastCurve = curve == null ? null : o -> curve;
        return b.build();
    }

    private static Invocable darkLight(double dark, double light) {
        return o -> ((SchemeParams) o).isDark ? dark : light;
    }

    private static boolean mono(Object o) {
        return ((SchemeParams) o).variant == ColorVariant.MONOCHROME;
    }

    private static final Invocable PRIMARY = o -> ((SchemeParams) o).primaryTones;
    private static final Invocable SECONDARY = o -> ((SchemeParams) o).secondaryTones;
    private static final Invocable TERTIARY = o -> ((SchemeParams) o).tertiaryTones;
    private static final Invocable NEUTRAL = o -> ((SchemeParams) o).neutralTones;
    private static final Invocable ERROR = o -> ((SchemeParams) o).errorTones;
    private static final ToneSet ACCENT_CURVE = new ToneSet(3.0, 4.5, 7.0, 7.0);
    private static final ToneSet CONTAINER_CURVE = new ToneSet(1.0, 1.0, 3.0, 4.5);

    private final Invocable highest = o -> highestSurface((SchemeParams) o);

    private final DynamicColor background = role("background", NEUTRAL, darkLight(6, 98), true, null, null);
    private final DynamicColor surface = role("surface", NEUTRAL, darkLight(6, 98), true, null, null);
    private final DynamicColor surfaceDim = role("surface_dim", NEUTRAL, darkLight(6, 87), true, null, null);
    private final DynamicColor surfaceBright = role("surface_bright", NEUTRAL, darkLight(24, 98), true, null, null);
    private final DynamicColor surfaceContainer = role("surface_container", NEUTRAL, darkLight(12, 94), true, null, null);
    private final DynamicColor surfaceContainerHigh = role("surface_container_high", NEUTRAL, darkLight(17, 92), true, null, null);
    private final DynamicColor surfaceContainerHighest = role("surface_container_highest", NEUTRAL, darkLight(22, 90), true, null, null);
    private final DynamicColor onSurface = role("on_surface", NEUTRAL, darkLight(90, 10), false, highest, new ToneSet(4.5, 7.0, 11.0, 21.0));
    private final DynamicColor primary = role("primary", PRIMARY,
            o -> mono(o) ? (((SchemeParams) o).isDark ? 100.0 : 0.0) : (((SchemeParams) o).isDark ? 80.0 : 40.0),
            true, highest, ACCENT_CURVE);
    private final DynamicColor primaryContainer = role("primary_container", PRIMARY, o -> {
        SchemeParams s = (SchemeParams) o;
        if (DynamicColorCheck.isFidelity(s)) return s.sourceColorHct.tone;
        if (mono(o)) return s.isDark ? 85.0 : 25.0;
        return s.isDark ? 30.0 : 90.0;
    }, true, highest, CONTAINER_CURVE);
    private final DynamicColor primaryFixed = role("primary_fixed", PRIMARY, o -> mono(o) ? 40.0 : 90.0, true, highest, CONTAINER_CURVE);
    private final DynamicColor primaryFixedDim = role("primary_fixed_dim", PRIMARY, o -> mono(o) ? 30.0 : 80.0, true, highest, CONTAINER_CURVE);
    private final DynamicColor secondary = role("secondary", SECONDARY, darkLight(80, 40), true, highest, ACCENT_CURVE);
    private final DynamicColor secondaryContainer = role("secondary_container", SECONDARY,
            o -> mono(o) ? (((SchemeParams) o).isDark ? 30.0 : 85.0) : (((SchemeParams) o).isDark ? 30.0 : 90.0),
            true, highest, CONTAINER_CURVE);
    private final DynamicColor tertiary = role("tertiary", TERTIARY,
            o -> mono(o) ? (((SchemeParams) o).isDark ? 90.0 : 25.0) : (((SchemeParams) o).isDark ? 80.0 : 40.0),
            true, highest, ACCENT_CURVE);
    private final DynamicColor tertiaryContainer = role("tertiary_container", TERTIARY,
            o -> mono(o) ? (((SchemeParams) o).isDark ? 60.0 : 49.0) : (((SchemeParams) o).isDark ? 30.0 : 90.0),
            true, highest, CONTAINER_CURVE);
    private final DynamicColor error = role("error", ERROR, darkLight(80, 40), true, highest, ACCENT_CURVE);
    private final DynamicColor errorContainer = role("error_container", ERROR, darkLight(30, 90), true, highest, CONTAINER_CURVE);

    /** The surface that colours drawn on any surface are measured against. */
    public DynamicColor highestSurface(SchemeParams s) {
        return s.isDark ? surfaceBright : surfaceDim;
    }

    public DynamicColor background() { return background; }
    public DynamicColor surface() { return surface; }
    public DynamicColor surfaceDim() { return surfaceDim; }
    public DynamicColor surfaceBright() { return surfaceBright; }
    public DynamicColor surfaceContainer() { return surfaceContainer; }
    public DynamicColor surfaceContainerHigh() { return surfaceContainerHigh; }
    public DynamicColor surfaceContainerHighest() { return surfaceContainerHighest; }
    public DynamicColor onSurface() { return onSurface; }
    public DynamicColor primary() { return primary; }
    public DynamicColor primaryContainer() { return primaryContainer; }
    public DynamicColor primaryFixed() { return primaryFixed; }
    public DynamicColor primaryFixedDim() { return primaryFixedDim; }
    public DynamicColor secondary() { return secondary; }
    public DynamicColor secondaryContainer() { return secondaryContainer; }
    public DynamicColor tertiary() { return tertiary; }
    public DynamicColor tertiaryContainer() { return tertiaryContainer; }
    public DynamicColor error() { return error; }
    public DynamicColor errorContainer() { return errorContainer; }
}
