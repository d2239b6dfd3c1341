package unnamed;

/**
 * The look chosen in the xsecurity settings: mode is the theme (0 follow system, 1 light,
 * 2 dark), firstOption the HyperOS look, secondOption wallpaper (Monet) colours and thirdOption
 * the blurred top bar. The screen is drawn in the HyperOS style while active (the HyperOS look is
 * on). The same object is also handed to the themed screen as its ScreenState.
 */
public class ModeOptions extends ScreenState {
    public final int mode;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean active;

    public ModeOptions(int mode, boolean firstOption, boolean secondOption, boolean thirdOption) {
        this.mode = mode;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.active = firstOption;
    }
}
