package unnamed;

/**
 * The look as stored in the "xsecurity_ui" preferences: hyper (HyperOS look), theme (0 follow
 * system, 1 light, 2 dark), monet (wallpaper colours) and blur (blurred top bar).
 */
public final class ThemeSettings extends ModeOptions {
    public final boolean hyper;
    public final int theme;
    public final boolean monet;
    public final boolean blur;

    public ThemeSettings(boolean hyper, int theme, boolean monet, boolean blur) {
        super(theme, hyper, monet, blur);
        this.hyper = hyper;
        this.theme = theme;
        this.monet = monet;
        this.blur = blur;
    }
}
