package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers the code calls under one renamed name. The Material icons that the xgoogle
 * screen's Circle to Search rows draw (live translate, vibrate, long press) are here, each a
 * named icon; the other helpers are added beside them.
 */
public final class ComponentMatcher {
    private ComponentMatcher() {
    }

    /** A list saver (Compose's listSaver): `first` saves a value as a list, `second` restores it. */
    public static MeasuredItems of(DoubleArgFunction save, Invocable restore) {
        MeasuredItems saver = new MeasuredItems(0);
        saver.first = save;
        saver.second = restore;
        return saver;
    }

    public static Label liveTranslateIcon() {
        return IconImage.named("live_translate");
    }

    public static Label vibrateIcon() {
        return IconImage.named("circle_vibrate");
    }

    public static Label longPressIcon() {
        return IconImage.named("circle_long_press");
    }

    /** Compose UI: the semantics flag a node's configuration holds (none is kept here, so false). */
    public static Object match(Object configuration, boolean mergingEnabled) {
        return Boolean.FALSE;
    }

    /**
     * The theme of the xsecurity screen (and of the xgoogle screen, its look as ModeOptions): light
     * or dark from the look's mode (1 light, 2 dark, 0 the system's night mode); with wallpaper
     * colours on (secondOption) the scheme is the system's dynamic colours, else the baseline one,
     * provided as the colour scheme of the content.
     */
    public static void themed(ScreenState look, Function2 content, Composer composer, int changed) {
        ModeOptions options = (ModeOptions) look;
        int mode = options.mode;
        boolean dark = mode == 2 || mode == 0 && (android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        ColorScheme scheme = options.secondOption ? EmptyState.buildDynamicColorScheme(dark, composer)
                : new SchemeColors(Palettes.baseline(dark), dark);
        Theme.apply(scheme, ShapeSets.DEFAULT, new TextStyles(), new Effects(), content, composer, 0);
    }
}
