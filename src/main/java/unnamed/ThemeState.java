package unnamed;

/**
 * Theme values read while composing; accentColor holds the current accent as a ColorOps.
 */
public final class ThemeState {
    public final ReadableState accentColor;

    public ThemeState(ReadableState accentColor) {
        this.accentColor = accentColor;
    }
}
