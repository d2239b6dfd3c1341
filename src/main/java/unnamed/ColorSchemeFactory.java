/*
 * Turns one source color, a spec version, a scheme variant and a light/dark flag into a finished
 * SchemeColors. buildScheme first settles the effective spec level, converts the source to an Hct,
 * and builds a ContentPaneController whose six palettes all come from the chosen DynamicColorSpec.
 * It then resolves 27 roles against that scheme: some straight from the shared ColorTokens, the
 * rest from a base DynamicColorBuilder extended by an override. Every resolved int ARGB is widened
 * to long and moved into the upper 32 bits. All 27 values then go, in a fixed order and with the
 * dark flag, to SchemeColorMapper.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Abstract with only static members, so it acts as a holder for buildScheme and the shared cache
 * and cannot itself be instantiated.
 */
public abstract class ColorSchemeFactory {
    public static final LazyValue schemeCache = new LazyValue(new ProviderFactory(19));

    /**
     * Preconditions: variant must not be null, since its ordinal is read at once, and
     * variant.ordinal() must be 0 to 8, the cases of the switch below. isDark flows into the
     * scheme, into every palette call and into the final mapper, so a light call and a dark call
     * differ in all three.
     */
    public static final SchemeColors buildScheme(long sourceArgb, SpecVersion specVersion, SchemeVariant variant, boolean isDark) {
        // Both specs are read up front. Each palette argument below picks one of them with the
        // same ternary on effectiveLevel, so the six palettes of a scheme always come from a
        // single spec.
        DynamicColorSpec spec2025 = DynamicColorSpecs.spec2025;
        DynamicColorSpec spec2021 = DynamicColorSpecs.spec2021;

        // Only the first four variants may use the 2025 spec.
        int ordinal = variant.ordinal();
        // Ordinals 0 to 3 are the TONAL_SPOT, NEUTRAL, VIBRANT and EXPRESSIVE cases of the switch.
        // The test goes by position, not by name, so it must stay in step with the switch if
        // variants are reordered.
        boolean isSpec2025Eligible = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;

        // Both conditions must hold for SPEC_2025. Example: Spec2025 with RAINBOW (ordinal 4)
        // fails the eligibility test and yields SPEC_2021. Any other specVersion with TONAL_SPOT
        // (ordinal 0) also yields SPEC_2021, and so does a null specVersion, which compares
        // unequal.
        SpecLevel effectiveLevel =
                specVersion == SpecVersion.Spec2025 && isSpec2025Eligible
                        ? SpecLevel.SPEC_2025
                        : SpecLevel.SPEC_2021;

        // Narrows the long source color to the int ARGB that the Hct constructor takes; the long
        // is not read again after this.
        int argb = ColorHelper.toArgb(sourceArgb);

        // The same hct is passed as the scheme's source and to every palette call, so all palettes
        // derive from one color.
        Hct hct = new Hct(argb);

        DynamicSchemeBase scheme;
        // Each case differs only in the PaletteStyle it passes. That style appears in the
        // constructor and in all six palette calls, so a new case must set it in all seven places
        // together.
        switch (variant.ordinal()) {
            // Constructor order is source hct, style, dark flag, level, then the primary,
            // secondary, tertiary, neutral, neutral variant and error palettes. Every palette is
            // requested for DeviceType.PHONE.
            case 0 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.TONAL_SPOT,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.TONAL_SPOT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.TONAL_SPOT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.TONAL_SPOT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.TONAL_SPOT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.TONAL_SPOT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.TONAL_SPOT, hct, isDark, DeviceType.PHONE)
            );
            // NEUTRAL, ordinal 1, is still spec-eligible, so its palettes may come from spec2025.
            case 1 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.NEUTRAL,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.NEUTRAL, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.NEUTRAL, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.NEUTRAL, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.NEUTRAL, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.NEUTRAL, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.NEUTRAL, hct, isDark, DeviceType.PHONE)
            );
            case 2 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.VIBRANT,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.VIBRANT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.VIBRANT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.VIBRANT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.VIBRANT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.VIBRANT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.VIBRANT, hct, isDark, DeviceType.PHONE)
            );
            case 3 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.EXPRESSIVE,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.EXPRESSIVE, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.EXPRESSIVE, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.EXPRESSIVE, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.EXPRESSIVE, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.EXPRESSIVE, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.EXPRESSIVE, hct, isDark, DeviceType.PHONE)
            );
            // From RAINBOW, ordinal 4, onward effectiveLevel is always SPEC_2021, so the ternaries
            // in this case and all later cases always pick spec2021.
            case 4 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.RAINBOW,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.RAINBOW, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.RAINBOW, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.RAINBOW, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.RAINBOW, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.RAINBOW, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.RAINBOW, hct, isDark, DeviceType.PHONE)
            );
            case 5 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.FRUIT_SALAD,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.FRUIT_SALAD, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.FRUIT_SALAD, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.FRUIT_SALAD, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.FRUIT_SALAD, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.FRUIT_SALAD, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.FRUIT_SALAD, hct, isDark, DeviceType.PHONE)
            );
            case 6 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.MONOCHROME,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.MONOCHROME, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.MONOCHROME, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.MONOCHROME, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.MONOCHROME, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.MONOCHROME, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.MONOCHROME, hct, isDark, DeviceType.PHONE)
            );
            case 7 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.FIDELITY,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.FIDELITY, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.FIDELITY, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.FIDELITY, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.FIDELITY, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.FIDELITY, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.FIDELITY, hct, isDark, DeviceType.PHONE)
            );
            // CONTENT is the last mapped ordinal, 8.
            case 8 -> scheme = new ContentPaneController(
                    hct,
                    PaletteStyle.CONTENT,
                    isDark,
                    effectiveLevel,
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).primaryPalette(PaletteStyle.CONTENT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).secondaryPalette(PaletteStyle.CONTENT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).tertiaryPalette(PaletteStyle.CONTENT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralPalette(PaletteStyle.CONTENT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).neutralVariantPalette(PaletteStyle.CONTENT, hct, isDark, DeviceType.PHONE),
                    (effectiveLevel == SpecLevel.SPEC_2025 ? spec2025 : spec2021).errorPalette(PaletteStyle.CONTENT, hct, isDark, DeviceType.PHONE)
            );
            // Any ordinal past 8 reaches Errors.throwOpaqueAlt. To the compiler that is an
            // ordinary call, so the return null after it is what lets scheme count as definitely
            // assigned below.
            default -> {
                Errors.throwOpaqueAlt();
                return null;
            }
        }

        // colors holds the stock role definitions that are resolved directly below. Each getArgb
        // result is an int; the cast to long sign-extends it, and << 32 moves it into the upper
        // half, leaving the lower 32 bits zero. Example: 0xFF6750A4 becomes 0xFFFFFFFFFF6750A4
        // after the cast and 0xFF6750A400000000 after the shift, so the sign bits are pushed out.
        ColorTokens colors = TokenRegistry.colorTokens;

        // Each derived color is its base definition extended by an override definition.
        long primary = (long) scheme.getArgb(colors.primary()) << 32;

        // The override is finished into a DynamicColor before the base is touched, because extend,
        // below, takes a built color rather than a builder.
        DynamicColorBuilder onPrimaryOverride = new DynamicColorBuilder();
        // Override and base use the same name string, so the combined color's name does not depend
        // on how extend merges the two.
        onPrimaryOverride.name = "on_primary";
        // The int given to each rule object is its only distinguishing input here. This override
        // supplies palette, background and contrast curve, but no tone.
        onPrimaryOverride.palette = new SpecValueFunction(14);
        SpecValueFunction onPrimaryOverrideBackground = new SpecValueFunction(15);
        // storeStoreFence keeps the stores made while constructing the background rule from being
        // reordered after the store that places it in the builder field.
        VarHandle.storeStoreFence();
        onPrimaryOverride.background = onPrimaryOverrideBackground;
        onPrimaryOverride.contrastCurve = new SpecValueFunction(16);
        DynamicColor onPrimaryExtension = onPrimaryOverride.build();
        // Unlike the override, the base sets a tone as well as palette, background and contrast
        // curve.
        DynamicColorBuilder onPrimaryBase = new DynamicColorBuilder();
        onPrimaryBase.name = "on_primary";
        onPrimaryBase.palette = new ValueSelector(21);
        onPrimaryBase.tone = new ValueSelector(22);
        ValueSelector onPrimaryBaseBackground = new ValueSelector(23);
        VarHandle.storeStoreFence();
        onPrimaryBase.background = onPrimaryBaseBackground;
        onPrimaryBase.contrastCurve = new ValueSelector(25);
        // build() followed by toBuilder() turns the finished base back into a builder, since
        // extend is called on a builder; the result is built again before it is resolved.
        DynamicColorBuilder onPrimaryBuilder = onPrimaryBase.build().toBuilder();
        // Resolved against the scheme from the switch, so the value depends on the chosen style,
        // level and dark flag.
        long onPrimary = (long) scheme.getArgb(onPrimaryBuilder.extend(onPrimaryExtension).build()) << 32;

        // primaryFixed has no override and comes straight from the token set.
        long primaryFixed = (long) scheme.getArgb(colors.primaryFixed()) << 32;

        // on_primary_fixed pairs ExtraOverrideRules on the override with ExtraBaseRules on the
        // base.
        DynamicColorBuilder onPrimaryFixedOverride = new DynamicColorBuilder();
        onPrimaryFixedOverride.name = "on_primary_fixed";
        onPrimaryFixedOverride.palette = new ExtraOverrideRules(16);
        ExtraOverrideRules onPrimaryFixedOverrideBackground = new ExtraOverrideRules(17);
        VarHandle.storeStoreFence();
        onPrimaryFixedOverride.background = onPrimaryFixedOverrideBackground;
        onPrimaryFixedOverride.contrastCurve = new ExtraOverrideRules(18);
        DynamicColor onPrimaryFixedExtension = onPrimaryFixedOverride.build();
        DynamicColorBuilder onPrimaryFixedBase = new DynamicColorBuilder();
        onPrimaryFixedBase.name = "on_primary_fixed";
        onPrimaryFixedBase.palette = new ExtraBaseRules(9);
        onPrimaryFixedBase.tone = new ExtraBaseRules(10);
        ExtraBaseRules onPrimaryFixedBaseBackground = new ExtraBaseRules(11);
        VarHandle.storeStoreFence();
        onPrimaryFixedBase.background = onPrimaryFixedBaseBackground;
        // This is the only base in the method with a secondBackground as well as a background, and
        // each is set behind its own fence.
        ExtraBaseRules onPrimaryFixedBaseSecondBackground = new ExtraBaseRules(12);
        VarHandle.storeStoreFence();
        onPrimaryFixedBase.secondBackground = onPrimaryFixedBaseSecondBackground;
        onPrimaryFixedBase.contrastCurve = new ExtraBaseRules(13);
        // This is the same chain as on_primary written inline: the base is built, turned back into
        // a builder, extended, rebuilt and resolved.
        long onPrimaryFixed = (long) scheme.getArgb(onPrimaryFixedBase.build().toBuilder().extend(onPrimaryFixedExtension).build()) << 32;

        long error = (long) scheme.getArgb(colors.error()) << 32;

        // on_error mirrors on_primary, with SpecValueFunction rules on the override and
        // ValueSelector rules on the base, each using other indices.
        DynamicColorBuilder onErrorOverride = new DynamicColorBuilder();
        onErrorOverride.name = "on_error";
        onErrorOverride.palette = new SpecValueFunction(18);
        SpecValueFunction onErrorOverrideBackground = new SpecValueFunction(19);
        VarHandle.storeStoreFence();
        onErrorOverride.background = onErrorOverrideBackground;
        onErrorOverride.contrastCurve = new SpecValueFunction(20);
        DynamicColor onErrorExtension = onErrorOverride.build();
        DynamicColorBuilder onErrorBase = new DynamicColorBuilder();
        onErrorBase.name = "on_error";
        onErrorBase.palette = new ValueSelector(2);
        onErrorBase.tone = new ValueSelector(4);
        ValueSelector onErrorBaseBackground = new ValueSelector(5);
        VarHandle.storeStoreFence();
        onErrorBase.background = onErrorBaseBackground;
        onErrorBase.contrastCurve = new ValueSelector(6);
        long onError = (long) scheme.getArgb(onErrorBase.build().toBuilder().extend(onErrorExtension).build()) << 32;

        // errorContainer is taken directly from the tokens, like error above.
        long errorContainer = (long) scheme.getArgb(colors.errorContainer()) << 32;

        // on_error_container uses the same rule classes as on_primary_fixed, with other indices
        // and no second background.
        DynamicColorBuilder onErrorContainerOverride = new DynamicColorBuilder();
        onErrorContainerOverride.name = "on_error_container";
        onErrorContainerOverride.palette = new ExtraOverrideRules(22);
        ExtraOverrideRules onErrorContainerOverrideBackground = new ExtraOverrideRules(23);
        VarHandle.storeStoreFence();
        onErrorContainerOverride.background = onErrorContainerOverrideBackground;
        onErrorContainerOverride.contrastCurve = new ExtraOverrideRules(24);
        DynamicColor onErrorContainerExtension = onErrorContainerOverride.build();
        DynamicColorBuilder onErrorContainerBase = new DynamicColorBuilder();
        onErrorContainerBase.name = "on_error_container";
        onErrorContainerBase.palette = new ExtraBaseRules(2);
        onErrorContainerBase.tone = new ExtraBaseRules(3);
        ExtraBaseRules onErrorContainerBaseBackground = new ExtraBaseRules(4);
        VarHandle.storeStoreFence();
        onErrorContainerBase.background = onErrorContainerBaseBackground;
        onErrorContainerBase.contrastCurve = new ExtraBaseRules(5);
        long onErrorContainer = (long) scheme.getArgb(onErrorContainerBase.build().toBuilder().extend(onErrorContainerExtension).build()) << 32;

        // primaryContainer comes straight from the tokens.
        long primaryContainer = (long) scheme.getArgb(colors.primaryContainer()) << 32;

        // on_primary_container again pairs SpecValueFunction on the override with ValueSelector on
        // the base.
        DynamicColorBuilder onPrimaryContainerOverride = new DynamicColorBuilder();
        onPrimaryContainerOverride.name = "on_primary_container";
        onPrimaryContainerOverride.palette = new SpecValueFunction(7);
        SpecValueFunction onPrimaryContainerOverrideBackground = new SpecValueFunction(8);
        VarHandle.storeStoreFence();
        onPrimaryContainerOverride.background = onPrimaryContainerOverrideBackground;
        onPrimaryContainerOverride.contrastCurve = new SpecValueFunction(9);
        DynamicColor onPrimaryContainerExtension = onPrimaryContainerOverride.build();
        DynamicColorBuilder onPrimaryContainerBase = new DynamicColorBuilder();
        onPrimaryContainerBase.name = "on_primary_container";
        onPrimaryContainerBase.palette = new ValueSelector(15);
        // Here the base tone is also built into a local and fenced before it is stored.
        // on_secondary_container and on_tertiary_container do the same.
        ValueSelector onPrimaryContainerBaseTone = new ValueSelector(16);
        VarHandle.storeStoreFence();
        onPrimaryContainerBase.tone = onPrimaryContainerBaseTone;
        ValueSelector onPrimaryContainerBaseBackground = new ValueSelector(17);
        VarHandle.storeStoreFence();
        onPrimaryContainerBase.background = onPrimaryContainerBaseBackground;
        onPrimaryContainerBase.contrastCurve = new ValueSelector(18);
        long onPrimaryContainer = (long) scheme.getArgb(onPrimaryContainerBase.build().toBuilder().extend(onPrimaryContainerExtension).build()) << 32;

        // secondary is read directly from the tokens.
        long secondary = (long) scheme.getArgb(colors.secondary()) << 32;

        // on_secondary is the only role whose override uses SecondaryOverrideRules; its base uses
        // AccentBaseRules.
        DynamicColorBuilder onSecondaryOverride = new DynamicColorBuilder();
        onSecondaryOverride.name = "on_secondary";
        onSecondaryOverride.palette = new SecondaryOverrideRules(3);
        SecondaryOverrideRules onSecondaryOverrideBackground = new SecondaryOverrideRules(10);
        VarHandle.storeStoreFence();
        onSecondaryOverride.background = onSecondaryOverrideBackground;
        onSecondaryOverride.contrastCurve = new SecondaryOverrideRules(15);
        DynamicColor onSecondaryExtension = onSecondaryOverride.build();
        DynamicColorBuilder onSecondaryBase = new DynamicColorBuilder();
        onSecondaryBase.name = "on_secondary";
        onSecondaryBase.palette = new AccentBaseRules(6);
        onSecondaryBase.tone = new AccentBaseRules(7);
        AccentBaseRules onSecondaryBaseBackground = new AccentBaseRules(8);
        VarHandle.storeStoreFence();
        onSecondaryBase.background = onSecondaryBaseBackground;
        onSecondaryBase.contrastCurve = new AccentBaseRules(9);
        long onSecondary = (long) scheme.getArgb(onSecondaryBase.build().toBuilder().extend(onSecondaryExtension).build()) << 32;

        // secondaryContainer is read directly from the tokens.
        long secondaryContainer = (long) scheme.getArgb(colors.secondaryContainer()) << 32;

        // on_secondary_container pairs an ExtraOverrideRules override with an AccentBaseRules
        // base.
        DynamicColorBuilder onSecondaryContainerOverride = new DynamicColorBuilder();
        onSecondaryContainerOverride.name = "on_secondary_container";
        onSecondaryContainerOverride.palette = new ExtraOverrideRules(0);
        ExtraOverrideRules onSecondaryContainerOverrideBackground = new ExtraOverrideRules(1);
        VarHandle.storeStoreFence();
        onSecondaryContainerOverride.background = onSecondaryContainerOverrideBackground;
        onSecondaryContainerOverride.contrastCurve = new ExtraOverrideRules(2);
        DynamicColor onSecondaryContainerExtension = onSecondaryContainerOverride.build();
        DynamicColorBuilder onSecondaryContainerBase = new DynamicColorBuilder();
        onSecondaryContainerBase.name = "on_secondary_container";
        onSecondaryContainerBase.palette = new AccentBaseRules(1);
        AccentBaseRules onSecondaryContainerBaseTone = new AccentBaseRules(2);
        VarHandle.storeStoreFence();
        onSecondaryContainerBase.tone = onSecondaryContainerBaseTone;
        AccentBaseRules onSecondaryContainerBaseBackground = new AccentBaseRules(3);
        VarHandle.storeStoreFence();
        onSecondaryContainerBase.background = onSecondaryContainerBaseBackground;
        onSecondaryContainerBase.contrastCurve = new AccentBaseRules(4);
        long onSecondaryContainer = (long) scheme.getArgb(onSecondaryContainerBase.build().toBuilder().extend(onSecondaryContainerExtension).build()) << 32;

        // tertiaryContainer is the only tertiary role read from the tokens here.
        long tertiaryContainer = (long) scheme.getArgb(colors.tertiaryContainer()) << 32;

        DynamicColorBuilder onTertiaryContainerOverride = new DynamicColorBuilder();
        onTertiaryContainerOverride.name = "on_tertiary_container";
        onTertiaryContainerOverride.palette = new ExtraOverrideRules(3);
        ExtraOverrideRules onTertiaryContainerOverrideBackground = new ExtraOverrideRules(4);
        VarHandle.storeStoreFence();
        onTertiaryContainerOverride.background = onTertiaryContainerOverrideBackground;
        onTertiaryContainerOverride.contrastCurve = new ExtraOverrideRules(5);
        DynamicColor onTertiaryContainerExtension = onTertiaryContainerOverride.build();
        DynamicColorBuilder onTertiaryContainerBase = new DynamicColorBuilder();
        onTertiaryContainerBase.name = "on_tertiary_container";
        onTertiaryContainerBase.palette = new AccentBaseRules(28);
        AccentBaseRules onTertiaryContainerBaseTone = new AccentBaseRules(29);
        VarHandle.storeStoreFence();
        onTertiaryContainerBase.tone = onTertiaryContainerBaseTone;
        // The base mixes rule classes: palette and tone come from AccentBaseRules, background and
        // contrast curve from ExtraBaseRules.
        ExtraBaseRules onTertiaryContainerBaseBackground = new ExtraBaseRules(0);
        VarHandle.storeStoreFence();
        onTertiaryContainerBase.background = onTertiaryContainerBaseBackground;
        onTertiaryContainerBase.contrastCurve = new ExtraBaseRules(1);
        long onTertiaryContainer = (long) scheme.getArgb(onTertiaryContainerBase.build().toBuilder().extend(onTertiaryContainerExtension).build()) << 32;

        // background comes straight from the tokens.
        long background = (long) scheme.getArgb(colors.background()) << 32;

        // Unlike the overrides above, this one starts from a copy of the stock onSurface
        // definition. Only name and tone are replaced, so every other property carries over from
        // onSurface.
        DynamicColorBuilder onBackgroundOverride = colors.onSurface().toBuilder();
        onBackgroundOverride.name = "on_background";
        // The new tone rule is fenced before it is stored, like the fenced background rules
        // elsewhere.
        SpecValueFunction onBackgroundOverrideTone = new SpecValueFunction(17);
        VarHandle.storeStoreFence();
        onBackgroundOverride.tone = onBackgroundOverrideTone;
        DynamicColor onBackgroundExtension = onBackgroundOverride.build();
        DynamicColorBuilder onBackgroundBase = new DynamicColorBuilder();
        onBackgroundBase.name = "on_background";
        onBackgroundBase.palette = new ValueSelector(10);
        onBackgroundBase.tone = new ValueSelector(11);
        ValueSelector onBackgroundBaseBackground = new ValueSelector(12);
        VarHandle.storeStoreFence();
        onBackgroundBase.background = onBackgroundBaseBackground;
        onBackgroundBase.contrastCurve = new ValueSelector(14);
        long onBackground = (long) scheme.getArgb(onBackgroundBase.build().toBuilder().extend(onBackgroundExtension).build()) << 32;

        long surface = (long) scheme.getArgb(colors.surface()) << 32;

        // onSurface is resolved directly; the on_background override above only copies its
        // definition.
        long onSurface = (long) scheme.getArgb(colors.onSurface()) << 32;

        // surface_variant's override is the stock surfaceContainerHighest definition with only its
        // name changed.
        DynamicColorBuilder surfaceVariantOverride = colors.surfaceContainerHighest().toBuilder();
        surfaceVariantOverride.name = "surface_variant";
        DynamicColor surfaceVariantExtension = surfaceVariantOverride.build();
        // The base has only palette, tone and the background flag; it sets no background rule and
        // no contrast curve.
        DynamicColorBuilder surfaceVariantBase = new DynamicColorBuilder();
        surfaceVariantBase.name = "surface_variant";
        surfaceVariantBase.palette = new ValueSelector(13);
        surfaceVariantBase.tone = new ValueSelector(24);
        surfaceVariantBase.isBackground = true;
        long surfaceVariant = (long) scheme.getArgb(surfaceVariantBase.build().toBuilder().extend(surfaceVariantExtension).build()) << 32;

        // surface_container is built from scratch: both override and base set isBackground, and
        // only the override adds a chromaMultiplier.
        DynamicColorBuilder surfaceContainerOverride = new DynamicColorBuilder();
        surfaceContainerOverride.name = "surface_container";
        surfaceContainerOverride.palette = new ExtraOverrideRules(9);
        surfaceContainerOverride.tone = new ExtraOverrideRules(10);
        surfaceContainerOverride.isBackground = true;
        surfaceContainerOverride.chromaMultiplier = new ExtraOverrideRules(11);
        DynamicColor surfaceContainerExtension = surfaceContainerOverride.build();
        DynamicColorBuilder surfaceContainerBase = new DynamicColorBuilder();
        surfaceContainerBase.name = "surface_container";
        surfaceContainerBase.palette = new ValueSelector(26);
        surfaceContainerBase.tone = new ValueSelector(27);
        surfaceContainerBase.isBackground = true;
        long surfaceContainer = (long) scheme.getArgb(surfaceContainerBase.build().toBuilder().extend(surfaceContainerExtension).build()) << 32;

        // The two highest container roles come straight from the tokens; surfaceContainerHighest
        // is also the definition that surface_variant copies above.
        long surfaceContainerHigh = (long) scheme.getArgb(colors.surfaceContainerHigh()) << 32;

        long surfaceContainerHighest = (long) scheme.getArgb(colors.surfaceContainerHighest()) << 32;

        // outline's override sets palette, chromaMultiplier, background and contrast curve but no
        // tone. It mixes one ExtraOverrideRules with SpecValueFunction rules.
        DynamicColorBuilder outlineOverride = new DynamicColorBuilder();
        outlineOverride.name = "outline";
        outlineOverride.palette = new ExtraOverrideRules(29);
        outlineOverride.chromaMultiplier = new SpecValueFunction(0);
        SpecValueFunction outlineOverrideBackground = new SpecValueFunction(1);
        VarHandle.storeStoreFence();
        outlineOverride.background = outlineOverrideBackground;
        outlineOverride.contrastCurve = new SpecValueFunction(2);
        DynamicColor outlineExtension = outlineOverride.build();
        DynamicColorBuilder outlineBase = new DynamicColorBuilder();
        outlineBase.name = "outline";
        outlineBase.palette = new ValueSelector(28);
        outlineBase.tone = new ValueSelector(29);
        // The base background is a method reference to highestSurface bound to colors; as its
        // descriptor shows, it takes a DynamicScheme and returns a DynamicColor. The trailing
        // numbers are passed through unchanged.
        outlineBase.background = new MethodReference(1, colors, DynamicColorSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 7);
        // Here the contrast curve comes from AccentBaseRules, while palette and tone use
        // ValueSelector.
        outlineBase.contrastCurve = new AccentBaseRules(0);
        long outline = (long) scheme.getArgb(outlineBase.build().toBuilder().extend(outlineExtension).build()) << 32;

        // outline_variant has the same shape as outline, with SpecValueFunction rules on the
        // override and SharedLambdas rules on the base.
        DynamicColorBuilder outlineVariantOverride = new DynamicColorBuilder();
        outlineVariantOverride.name = "outline_variant";
        outlineVariantOverride.palette = new SpecValueFunction(21);
        outlineVariantOverride.chromaMultiplier = new SpecValueFunction(22);
        SpecValueFunction outlineVariantOverrideBackground = new SpecValueFunction(24);
        VarHandle.storeStoreFence();
        outlineVariantOverride.background = outlineVariantOverrideBackground;
        outlineVariantOverride.contrastCurve = new SpecValueFunction(25);
        DynamicColor outlineVariantExtension = outlineVariantOverride.build();
        DynamicColorBuilder outlineVariantBase = new DynamicColorBuilder();
        outlineVariantBase.name = "outline_variant";
        outlineVariantBase.palette = new SharedLambdas(26);
        outlineVariantBase.tone = new SharedLambdas(27);
        // This is the same highestSurface reference as outline's, differing only in its final
        // argument.
        outlineVariantBase.background = new MethodReference(1, colors, DynamicColorSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 8);
        outlineVariantBase.contrastCurve = new SharedLambdas(28);
        long outlineVariant = (long) scheme.getArgb(outlineVariantBase.build().toBuilder().extend(outlineVariantExtension).build()) << 32;

        // on_surface_variant has the same override shape as outline_variant, again built from
        // SpecValueFunction rules.
        DynamicColorBuilder onSurfaceVariantOverride = new DynamicColorBuilder();
        onSurfaceVariantOverride.name = "on_surface_variant";
        onSurfaceVariantOverride.palette = new SpecValueFunction(10);
        onSurfaceVariantOverride.chromaMultiplier = new SpecValueFunction(11);
        SpecValueFunction onSurfaceVariantOverrideBackground = new SpecValueFunction(12);
        VarHandle.storeStoreFence();
        onSurfaceVariantOverride.background = onSurfaceVariantOverrideBackground;
        onSurfaceVariantOverride.contrastCurve = new SpecValueFunction(13);
        DynamicColor onSurfaceVariantExtension = onSurfaceVariantOverride.build();
        DynamicColorBuilder onSurfaceVariantBase = new DynamicColorBuilder();
        onSurfaceVariantBase.name = "on_surface_variant";
        onSurfaceVariantBase.palette = new ExtraBaseRules(6);
        onSurfaceVariantBase.tone = new ExtraBaseRules(7);
        // This is the third and last base whose background is the highestSurface reference; its
        // other base rules are ExtraBaseRules.
        onSurfaceVariantBase.background = new MethodReference(1, colors, DynamicColorSpec.class, "highestSurface",
                "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;",
                0, 6);
        onSurfaceVariantBase.contrastCurve = new ExtraBaseRules(8);
        long onSurfaceVariant = (long) scheme.getArgb(onSurfaceVariantBase.build().toBuilder().extend(onSurfaceVariantExtension).build()) << 32;

        // MonetRoles takes 27 long values by position, all of one type, so a swapped pair still
        // compiles; this order must match its constructor exactly. isDark is passed alongside the
        // roles.
        return SchemeColorMapper.toSchemeColors(new MonetRoles(
                primary, onPrimary, primaryFixed, onPrimaryFixed, error, onError,
                errorContainer, onErrorContainer, primaryContainer, onPrimaryContainer,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiaryContainer, onTertiaryContainer, background, onBackground,
                surface, onSurface, surfaceVariant, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant,
                onSurfaceVariant
        ), isDark);
    }
}
