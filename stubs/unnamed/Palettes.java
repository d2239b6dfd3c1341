// Stands in for Material lightColorScheme(...) with its default-argument masks: 42 colours in
// Material's parameter order (primary, onPrimary, primaryContainer, onPrimaryContainer,
// inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
// onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
// surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
// errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
// surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
// surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, ...); a colour whose mask bit is set
// takes the baseline light scheme's (tonal spot from the baseline seed 0xFF6750A4).
package unnamed;

public final class Palettes {
    private static final int BASELINE_SEED = 0xFF6750A4;

    public static Palette create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                                 long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16,
                                 long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24,
                                 long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
                                 long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
                                 long c41, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
                c40, c41};
        MonetRoles base = baseline(false);
        long[] fallback = new long[42];
        fallback[0] = base.primary;
        fallback[1] = base.onPrimary;
        fallback[2] = base.primaryContainer;
        fallback[3] = base.onPrimaryContainer;
        fallback[5] = base.secondary;
        fallback[6] = base.onSecondary;
        fallback[7] = base.secondaryContainer;
        fallback[8] = base.onSecondaryContainer;
        fallback[11] = base.tertiaryContainer;
        fallback[12] = base.onTertiaryContainer;
        fallback[13] = base.background;
        fallback[14] = base.onBackground;
        fallback[15] = base.surface;
        fallback[16] = base.onSurface;
        fallback[17] = base.surfaceVariant;
        fallback[18] = base.onSurfaceVariant;
        fallback[22] = base.error;
        fallback[23] = base.onError;
        fallback[24] = base.errorContainer;
        fallback[25] = base.onErrorContainer;
        fallback[26] = base.outline;
        fallback[27] = base.outlineVariant;
        fallback[30] = base.surfaceContainer;
        fallback[31] = base.surfaceContainerHigh;
        fallback[32] = base.surfaceContainerHighest;
        fallback[36] = base.primaryFixed;
        fallback[38] = base.onPrimaryFixed;
        long[] c = new long[42];
        for (int i = 0; i < 42; i++) {
            boolean useDefault = i < 32 ? (mask & (1 << i)) != 0 : (mask2 & (1 << (i - 32))) != 0;
            c[i] = useDefault ? fallback[i] : given[i];
        }
        return new SchemeColors(new MonetRoles(c[0], c[1], c[36], c[38], c[22], c[23], c[24], c[25], c[2], c[3], c[5], c[6],
                c[7], c[8], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[30], c[31], c[32], c[26], c[27], c[18]),
                false);
    }

    /** The baseline scheme's roles (tonal spot, 2021 spec, from the baseline seed). */
    static MonetRoles baseline(boolean dark) {
        MonetRoles known = dark ? baselineDark : baselineLight;
        if (known == null) {
            known = buildBaseline(dark);
            if (dark) {
                baselineDark = known;
            } else {
                baselineLight = known;
            }
        }
        return known;
    }

    private static MonetRoles baselineLight;
    private static MonetRoles baselineDark;

    private static MonetRoles buildBaseline(boolean dark) {
        Hct seed = new Hct(BASELINE_SEED);
        DynamicColorSpec spec = DynamicColorSpecs.spec2021;
        ColorVariant v = ColorVariant.TONAL_SPOT;
        SchemeParams s = new SchemeParams(seed, v, dark, SpecLevel.SPEC_2021,
                spec.primaryPalette(v, seed, dark, DeviceType.PHONE), spec.secondaryPalette(v, seed, dark, DeviceType.PHONE),
                spec.tertiaryPalette(v, seed, dark, DeviceType.PHONE), spec.neutralPalette(v, seed, dark, DeviceType.PHONE),
                spec.neutralVariantPalette(v, seed, dark, DeviceType.PHONE), spec.errorPalette(v, seed, dark, DeviceType.PHONE));
        ColorTokens t = TokenRegistry.colorTokens;
        return new MonetRoles(
                packed(s, t.primary()), packed(s, s.primaryTones.tone(dark ? 20.0 : 100.0)), packed(s, t.primaryFixed()),
                packed(s, s.primaryTones.tone(10.0)), packed(s, t.error()), packed(s, s.errorTones.tone(dark ? 20.0 : 100.0)),
                packed(s, t.errorContainer()), packed(s, s.errorTones.tone(dark ? 90.0 : 30.0)),
                packed(s, t.primaryContainer()), packed(s, s.primaryTones.tone(dark ? 90.0 : 30.0)),
                packed(s, t.secondary()), packed(s, s.secondaryTones.tone(dark ? 20.0 : 100.0)),
                packed(s, t.secondaryContainer()), packed(s, s.secondaryTones.tone(dark ? 90.0 : 30.0)),
                packed(s, t.tertiaryContainer()), packed(s, s.tertiaryTones.tone(dark ? 90.0 : 30.0)),
                packed(s, t.background()), packed(s, s.neutralTones.tone(dark ? 90.0 : 10.0)),
                packed(s, t.surface()), packed(s, t.onSurface()), packed(s, s.neutralVariantTones.tone(dark ? 30.0 : 90.0)),
                packed(s, t.surfaceContainer()), packed(s, t.surfaceContainerHigh()), packed(s, t.surfaceContainerHighest()),
                packed(s, s.neutralVariantTones.tone(dark ? 60.0 : 50.0)), packed(s, s.neutralVariantTones.tone(dark ? 30.0 : 80.0)),
                packed(s, s.neutralVariantTones.tone(dark ? 80.0 : 30.0)));
    }

    private static long packed(SchemeParams s, DynamicColor color) {
        return (long) s.getArgb(color) << 32;
    }

    private static long packed(SchemeParams s, int argb) {
        return (long) argb << 32;
    }
}
