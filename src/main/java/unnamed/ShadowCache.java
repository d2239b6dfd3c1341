package unnamed;

/**
 * Default padding values and a remembered set of text button colors taken
 * from the current provider state.
 */
public abstract class ShadowCache {
    /**
     * 16 goes to the first and third arguments, 13 to the second and fourth.
     */
    public static final PaddingValues2 ExtraSmallStartPadding =
            new PaddingValues2(16.0F, 13.0F, 16.0F, 13.0F);

    public static TextButtonColors rememberInsets(ComposerHandle $composer) {
        ProviderKey key = ProviderKeys.PROVIDER_STATE;
        long width = ((ProviderState) $composer.read(key)).containerColor();
        long start = ((Color2) ((ProviderState) $composer.read(key)).contentColorState.getValue()).value;
        long top = ((ProviderState) $composer.read(key)).disabledContainerColor();
        long bottom = ((Color2) ((ProviderState) $composer.read(key)).disabledContentColorState.getValue()).value;
        // Non-short-circuit | so that all four changedLong calls run and record their values on
        // every pass.
        boolean invalid$iv = (($composer.changedLong(width)) | ($composer.changedLong(start)) |
                ($composer.changedLong(top)) | ($composer.changedLong(bottom)));
        Object it$iv = $composer.rememberedValue();
        // The colors object is built again only when a color changed or nothing is remembered yet.
        if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
            TextButtonColors colors = new TextButtonColors(width, start, top, bottom);
            $composer.updateRememberedValue(colors);
            it$iv = colors;
        }

        return (TextButtonColors) it$iv;
    }


    /** ButtonDefaults.shape: the stand-in view draws no shapes, so there is none. */
    public static Object shape(Composer composer) {
        return null;
    }
}
