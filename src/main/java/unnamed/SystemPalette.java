package unnamed;

/**
 * Seed color (ARGB in the high 32 bits), scheme style and spec version read from the secure theme
 * overlay setting by buildDynamicColorScheme.
 */
public final class SystemPalette {
    public long seedColor;
    public SchemeVariant style;
    public Spec2 spec;

    @Override
    public String toString() {
        return "SystemPalette(seedColor=" + seedColor + ", style=" + style + ", spec=" + spec + ")";
    }
}
