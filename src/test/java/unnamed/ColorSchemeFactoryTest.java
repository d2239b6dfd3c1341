package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The look: a seed colour through ColorSchemeFactory, light and dark, gives the roles that the
 * 2021 rule table (ValueSelector) sets: each role is its palette at the table's tone, and each
 * on-colour keeps the table's contrast against its background.
 */
public class ColorSchemeFactoryTest {
    private static final int SEED = 0xFF4285F4;

    private static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    /** The colour the table gives: palette kind at tone kind, in the scheme. */
    private static int fromTable(SchemeParams scheme, int paletteKind, int toneKind) {
        PaletteSpec palette = (PaletteSpec) new ValueSelector(paletteKind).invoke(scheme);
        double tone = (Double) new ValueSelector(toneKind).invoke(scheme);
        return palette.tone(tone);
    }

    @Test
    public void seedGivesTheRolesOfTheTableInLightAndDark() {
        for (boolean dark : new boolean[]{false, true}) {
            ColorScheme colors = ColorSchemeFactory.buildScheme((long) SEED << 32, SpecVersion.Spec2021, SchemeVariant.TonalSpot, dark);
            MonetRoles roles = ((SchemeColors) colors).roles;

            Hct source = new Hct(SEED);
            DynamicColorSpec spec = DynamicColorSpecs.spec2021;
            SchemeParams scheme = new ContentPaneController(source, PaletteStyle.TONAL_SPOT, dark, SpecLevel.SPEC_2021,
                    spec.primaryPalette(PaletteStyle.TONAL_SPOT, source, dark, DeviceType.PHONE),
                    spec.secondaryPalette(PaletteStyle.TONAL_SPOT, source, dark, DeviceType.PHONE),
                    spec.tertiaryPalette(PaletteStyle.TONAL_SPOT, source, dark, DeviceType.PHONE),
                    spec.neutralPalette(PaletteStyle.TONAL_SPOT, source, dark, DeviceType.PHONE),
                    spec.neutralVariantPalette(PaletteStyle.TONAL_SPOT, source, dark, DeviceType.PHONE),
                    spec.errorPalette(PaletteStyle.TONAL_SPOT, source, dark, DeviceType.PHONE));

            assertEquals(fromTable(scheme, 21, 22), argb(roles.onPrimary));
            assertEquals(fromTable(scheme, 15, 16), argb(roles.onPrimaryContainer));
            assertEquals(fromTable(scheme, 2, 4), argb(roles.onError));
            assertEquals(fromTable(scheme, 7, 8), argb(roles.errorContainer));
            assertEquals(fromTable(scheme, 10, 11), argb(roles.onBackground));
            assertEquals(fromTable(scheme, 13, 24), argb(roles.surfaceVariant));
            assertEquals(fromTable(scheme, 19, 20), argb(roles.surfaceContainerHigh));
            assertEquals(fromTable(scheme, 26, 27), argb(roles.surfaceContainer));
            assertEquals(fromTable(scheme, 28, 29), argb(roles.outline));

            // on_primary_container against primary_container (its background in the table) keeps
            // the table's curve.
            double need = ((ToneSet) new ValueSelector(18).invoke(scheme)).normal;
            double got = DynamicColor.ratioOfTones(new Hct(argb(roles.onPrimaryContainer)).tone, new Hct(argb(roles.primaryContainer)).tone);
            assertTrue(dark + ": on_primary_container contrast " + got, got >= need);
            assertTrue(dark == (new Hct(argb(roles.background)).tone < 50.0));
        }
    }
}
