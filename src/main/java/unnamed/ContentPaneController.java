/*
 * A SchemeParams subclass that adds nothing. Its constructor passes the palette, variant,
 * dark-theme flag, seed tokens and light and dark tone colors straight to the superclass.
 */
package unnamed;

public final class ContentPaneController extends SchemeParams {
    public ContentPaneController(TonePalette paletteTokens, ColorVariant colorVariant, boolean isDarkTheme, SpecLevel seedTokens, ToneColor primaryLight, ToneColor onPrimaryLight, ToneColor primaryDark, ToneColor onPrimaryDark, ToneColor containerLight, ToneColor containerDark) {
        super(paletteTokens, colorVariant, isDarkTheme, seedTokens, primaryLight, onPrimaryLight, primaryDark, onPrimaryDark, containerLight, containerDark);
    }
}
