/*
 * Maps a SchemeParams to one property of a colour role chosen by kind. That property is a tone
 * that usually depends on dark mode, a fixed ToneSet, one of the scheme's tonal palettes, or
 * another role from AssistantHooks.dynamicColors. Each case casts the receiver, so a different
 * type fails with ClassCastException and null fails with NullPointerException before any value is
 * produced. Instances act as small per-role lookups evaluated against the current scheme.
 */
package unnamed;

public final class ValueSelector implements Invocable {
	public final int kind;
	
	public ValueSelector(int i) {
		this.kind = i;
	}
	
	@Override // unnamed.Invocable
	public final Object invoke(Object receiver) {
		// Each kind selects one case; negative kinds and kinds above 28 fall into the default.
		switch (this.kind) {
			case 0:
				SchemeParams schemeParams = (SchemeParams) receiver;
				schemeParams.getClass();
				// Example: a dark scheme gives 80.0 and a light one gives 40.0.
				return Double.valueOf(schemeParams.isDark ? 80.0d : 40.0d);
			case 1:
				((SchemeParams) receiver).getClass();
				// The receiver is only type-checked here; every call returns a new ToneSet with
				// the same four values.
				return new ToneSet(3.0d, 4.5d, 7.0d, 7.0d);
			case 2:
				SchemeParams schemeParams2 = (SchemeParams) receiver;
				schemeParams2.getClass();
				return schemeParams2.neutralPalette;
			case 3:
				SchemeParams schemeParams3 = (SchemeParams) receiver;
				schemeParams3.getClass();
				return Double.valueOf(schemeParams3.isDark ? 6.0d : 98.0d);
			case 4:
				SchemeParams schemeParams4 = (SchemeParams) receiver;
				schemeParams4.getClass();
				return Double.valueOf(schemeParams4.isDark ? 20.0d : 100.0d);
			case 5:
				// These cases return another role object rather than a number, letting a role
				// refer to the one it is measured against.
				MDC3DynamicColors mDC3DynamicColors = AssistantHooks.dynamicColors;
				((SchemeParams) receiver).getClass();
				return mDC3DynamicColors.surface();
			case 6:
				((SchemeParams) receiver).getClass();
				return new ToneSet(4.5d, 7.0d, 11.0d, 21.0d);
			case 7:
				SchemeParams schemeParams5 = (SchemeParams) receiver;
				schemeParams5.getClass();
				return schemeParams5.neutralPalette;
			case 8:
				SchemeParams schemeParams6 = (SchemeParams) receiver;
				schemeParams6.getClass();
				return Double.valueOf(schemeParams6.isDark ? 30.0d : 90.0d);
			case 9:
				((SchemeParams) receiver).getClass();
				return new ToneSet(1.0d, 1.0d, 3.0d, 4.5d);
			case 10:
				SchemeParams schemeParams7 = (SchemeParams) receiver;
				schemeParams7.getClass();
				return schemeParams7.secondaryPalette;
			case 11:
				SchemeParams schemeParams8 = (SchemeParams) receiver;
				schemeParams8.getClass();
				return Double.valueOf(schemeParams8.isDark ? 90.0d : 10.0d);
			case 12:
				MDC3DynamicColors mDC3DynamicColors2 = AssistantHooks.dynamicColors;
				((SchemeParams) receiver).getClass();
				return mDC3DynamicColors2.surfaceContainer();
			case 13:
				SchemeParams schemeParams9 = (SchemeParams) receiver;
				schemeParams9.getClass();
				return schemeParams9.tertiaryPalette;
			case 14:
				((SchemeParams) receiver).getClass();
				return new ToneSet(3.0d, 3.0d, 4.5d, 7.0d);
			case 15:
				SchemeParams schemeParams10 = (SchemeParams) receiver;
				schemeParams10.getClass();
				return schemeParams10.primaryPalette;
			case 16:
				MDC3DynamicColors mDC3DynamicColors3 = AssistantHooks.dynamicColors;
				SchemeParams schemeParams11 = (SchemeParams) receiver;
				schemeParams11.getClass();
				// Fidelity schemes compute this tone from the primaryContainer role's own tone
				// function applied to the same params, instead of using a fixed pair.
				if (DynamicColorCheck.isFidelity(schemeParams11)) {
					// tone that keeps a 4.5 contrast ratio against the container tone
					return Double.valueOf(ListUtils.foregroundTone(((Number) mDC3DynamicColors3.primaryContainer().tone.invoke(schemeParams11)).doubleValue(), 4.5d));
				}
				// Otherwise, monochrome uses the extremes, 0.0 when dark and 100.0 when light;
				// other variants give 90.0 dark and 30.0 light.
				boolean monochrome = schemeParams11.variant == ColorVariant.MONOCHROME;
				boolean z4 = schemeParams11.isDark;
				if (monochrome) {
					return Double.valueOf(z4 ? 0.0d : 100.0d);
				}
				return Double.valueOf(z4 ? 90.0d : 30.0d);
			case 17:
				MDC3DynamicColors mDC3DynamicColors4 = AssistantHooks.dynamicColors;
				((SchemeParams) receiver).getClass();
				return mDC3DynamicColors4.primaryContainer();
			case 18:
				((SchemeParams) receiver).getClass();
				return new ToneSet(3.0d, 4.5d, 7.0d, 11.0d);
			case 19:
				SchemeParams schemeParams12 = (SchemeParams) receiver;
				schemeParams12.getClass();
				return schemeParams12.secondaryPalette;
			case 20:
				SchemeParams schemeParams13 = (SchemeParams) receiver;
				schemeParams13.getClass();
				return Double.valueOf(schemeParams13.isDark ? 17.0d : 92.0d);
			case 21:
				SchemeParams schemeParams14 = (SchemeParams) receiver;
				schemeParams14.getClass();
				return schemeParams14.primaryPalette;
			case 22:
				SchemeParams schemeParams15 = (SchemeParams) receiver;
				schemeParams15.getClass();
				// Same pattern with other tones: monochrome gives 10.0 dark and 90.0 light, while
				// other variants give 20.0 dark and 100.0 light.
				boolean monochrome2 = schemeParams15.variant == ColorVariant.MONOCHROME;
				boolean z5 = schemeParams15.isDark;
				if (monochrome2) {
					return Double.valueOf(z5 ? 10.0d : 90.0d);
				}
				return Double.valueOf(z5 ? 20.0d : 100.0d);
			case 23:
				MDC3DynamicColors mDC3DynamicColors5 = AssistantHooks.dynamicColors;
				((SchemeParams) receiver).getClass();
				return mDC3DynamicColors5.secondaryContainer();
			case 24:
				SchemeParams schemeParams16 = (SchemeParams) receiver;
				schemeParams16.getClass();
				return Double.valueOf(schemeParams16.isDark ? 30.0d : 90.0d);
			case 25:
				((SchemeParams) receiver).getClass();
				return new ToneSet(4.5d, 7.0d, 11.0d, 21.0d);
			case 26:
				SchemeParams schemeParams17 = (SchemeParams) receiver;
				schemeParams17.getClass();
				return schemeParams17.secondaryPalette;
			case 27:
				SchemeParams schemeParams18 = (SchemeParams) receiver;
				schemeParams18.getClass();
				return Double.valueOf(schemeParams18.isDark ? 12.0d : 94.0d);
			case 28:
				SchemeParams schemeParams19 = (SchemeParams) receiver;
				schemeParams19.getClass();
				return schemeParams19.tertiaryPalette;
			// Example: kind 29 on a light scheme returns 50.0, and on a dark scheme 60.0.
			default:
				SchemeParams schemeParams20 = (SchemeParams) receiver;
				schemeParams20.getClass();
				return Double.valueOf(schemeParams20.isDark ? 60.0d : 50.0d);
		}
	}
}
