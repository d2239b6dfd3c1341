/*
 * Policy object whose kind picks the behaviour of the arrangement, equality and naming methods it
 * implements. Static helpers sit beside them in two groups. One reads the current user and
 * launches a payment app through hidden platform methods called by reflection. The other does tone
 * and hue calculations on HctColor values that yield ToneSet, delay and tone results.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.UserHandle;

public final class PolicySet implements SpacedArrangement, DelaySource, HorizontalArrangement, EqualityPolicy, PairMatcher, SettingsSource, ErrorContext, ScaleSource, VerticalArrangement, ThemeSource, EmptyMarker, AlignmentSource, BaselineSource, Scope {
	public PolicySet(int i) {
		this.kind = i;
	}

	public static final PolicySet Unit = new PolicySet(0);
	public static final PolicySet Default = new PolicySet(1);
	public static final PolicySet Equal = new PolicySet(2);
	public static final PolicySet Sync = new PolicySet(3);
	public static final PolicySet Lazy = new PolicySet(4);
	public static final PolicySet Strict = new PolicySet(5);
	public static final PolicySet Null = new PolicySet(6);
	public static final PolicySet Spring = new PolicySet(7);
	public static final SentinelObject Sentinel = new SentinelObject();
	public static final PolicySet Fill = new PolicySet(8);
	public final int kind;

	/**
	 * Calls the hidden static ActivityManager.getCurrentUser by reflection; whatever is caught,
	 * such as a missing method or an invocation error, is rethrown through sneakyThrow, so callers
	 * see it unchecked.
	 */
	public static final int currentUserId(PolicySet policySet) {
		try {
			return ((Integer) ActivityManager.class.getMethod("getCurrentUser", new Class[0]).invoke(null, new Object[0])).intValue();
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * Uses exact double comparison, so only the eight listed tones get their own set. Any other
	 * value, such as 4.4, yields (tone, tone, 7, 21), while 4.5 yields (4.5, 4.5, 7, 11).
	 */
	public static final ToneSet easingFor(final double tone) {
		if (tone == 1.5d) {
			return new ToneSet(1.5d, 1.5d, 3.0d, 5.5d);
		}
		if (tone == 3.0d) {
			return new ToneSet(3.0d, 3.0d, 4.5d, 7.0d);
		}
		if (tone == 4.5d) {
			return new ToneSet(4.5d, 4.5d, 7.0d, 11.0d);
		}
		if (tone == 6.0d) {
			return new ToneSet(6.0d, 6.0d, 7.0d, 11.0d);
		}
		if (tone == 7.0d) {
			return new ToneSet(7.0d, 7.0d, 11.0d, 21.0d);
		}
		if (tone == 9.0d) {
			return new ToneSet(9.0d, 9.0d, 11.0d, 21.0d);
		}
		if (tone == 11.0d) {
			return new ToneSet(11.0d, 11.0d, 21.0d, 21.0d);
		}
		if (tone == 21.0d) {
			return new ToneSet(21.0d, 21.0d, 21.0d, 21.0d);
		}
		return new ToneSet(tone, tone, 7.0d, 21.0d);
	}

	public static final double computeDelay(HctColor color, boolean alternate) {
		DeviceType device = DeviceType.PHONE;
		double curve = computeCurveA(color);
		// Without alternate the result is 18. With it, a curve A value in [105, 125) such as 110
		// gives 6, and any other value such as 125 gives 14.
		return alternate ? curve >= 105.0d && curve < 125.0d ? 6 : 14 : 18;
	}

	/**
	 * Checks that the payment package is installed, then starts its presentation activity for the
	 * given user through the hidden startActivityAsUser. A lookup failure is captured as a
	 * ResultFailure and treated as not installed. A launch failure is logged at level 5, so the
	 * method returns true only after a successful invoke.
	 */
	public static final boolean openWallet(PolicySet policySet, Context context, int userId) {
		boolean opened = false;
		Object packageInfo;
		try {
			packageInfo = context.getPackageManager().getPackageInfo("com.google.android.apps.walletnfcrel", 0);
		} catch (Throwable e) {
			packageInfo = ResultUtils.createFailure(e);
		}
		if ((PackageInfo) (packageInfo instanceof ResultFailure ? null : packageInfo) != null) {
			Intent intent = new Intent("com.google.android.apps.wallet.main.QUICKDRAW")
					.setClassName("com.google.android.apps.walletnfcrel",
					"com.google.android.apps.wallet.pmode.PresentationModeActivity").addFlags(1417674752);
			try {
				Class[] parameterTypes = {Intent.class, UserHandle.class};
				Context.class.getMethod("startActivityAsUser", parameterTypes)
						.invoke(context, intent, UserHandle.getUserHandleForUid(userId * 100000));
				opened = true;
			} catch (Throwable e) {
				ColorHelper.log(5, "WalletPowerHooks", "Google Wallet not opened; HyperOS handles the power key", e);
			}
		}
		return opened;
	}

	public static final double computeCurveA(HctColor color) {
		double[] dArr = {0.0d, 71.0d, 124.0d, 253.0d, 278.0d, 300.0d, 360.0d};
		double[] dArr2 = {10.0d, 0.0d, 10.0d, 0.0d, 10.0d, 0.0d};
		return AssistantComposables.adjustHue(color, dArr, dArr2);
	}

	public static final double computeCurveB(HctColor color) {
		double[] dArr = {0.0d, 38.0d, 105.0d, 140.0d, 333.0d, 360.0d};
		double[] dArr2 = {-14.0d, 10.0d, -14.0d, 10.0d, -14.0d};
		return AssistantComposables.adjustHue(color, dArr, dArr2);
	}

	/**
	 * Returns the tone with the highest chroma seen, not the last tone tried. The range check runs
	 * before each step, so one tone just outside 0..100 can still be evaluated and returned.
	 */
	public static double findMinimum(double hue, double chroma, double tone, boolean decreasing) {
		HctColor best = AssistantComposables.labToColor(hue, chroma, tone);
		double bestTone = tone;
		// Step the tone until the requested chroma is reached or the tone leaves 0..100
		while (true) {
			double bestChroma = best.chroma;
			if (!(bestChroma < chroma) || !(0.0d <= tone) || !(tone <= 100.0d)) {
				return bestTone;
			}
			tone += decreasing ? -1.0d : 1.0d;
			HctColor candidate = AssistantComposables.labToColor(hue, chroma, tone);
			if (bestChroma < candidate.chroma) {
				bestTone = tone;
				best = candidate;
			}
		}
	}

	public static final double remapUp(PaletteSpec palette, double d, double d2) {
		// Searches downward from tone 100 and passes the tone it finds, with d and d2, to
		// AbstractBuilder.clamp; remapDown mirrors this upward from tone 0.
		return AbstractBuilder.clamp(findMinimum(palette.hue, palette.chroma * 1.0d, 100.0d, true), d, d2);
	}

	public static final double remapDown(PaletteSpec palette, double d, double d2) {
		return AbstractBuilder.clamp(findMinimum(palette.hue, palette.chroma, 0.0d, false), d, d2);
	}

	@Override
	public final float getSpacing() {
		switch (this.kind) {
			case 20:
				return 0.0f;
			default:
				return 0.0f;
		}
	}

	public long combineFloats(long j, long j2) {
		float f = Geo.measure(j, j2);
		// The measured float's bits fill both the high and the low 32-bit halves, so the packed
		// pair holds the same value twice.
		return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f) & 0xffffffffL);
	}

	@Override
	public long getDelay() {
		float[] whitePoint = StyleDefaults2.WHITE_POINT;
		return ColorHelper.color(0.0f, 0.0f, 0.0f, 0.0f, StyleDefaults2.UNSPECIFIED);
	}

	@Override
	public float getScale() {
		return Float.NaN;
	}

	@Override
	public void arrangeVertically(int i, MeasureDensity density, int[] iArr, int[] iArr2) {
		// Kind 20 routes to M and every other kind to P; vertical arrangement always passes false
		// as the last flag.
		switch (this.kind) {
			case 20:
				StringUtils2.M(i, iArr, iArr2, false);
				break;
			default:
				StringUtils2.P(i, iArr, iArr2, false);
				break;
		}
	}

	@Override
	public StringUtils2 getTheme() {
		return null;
	}

	@Override
	public void arrangeHorizontally(MeasureDensity density, int i, int[] iArr, ViewBounds layoutDirection, int[] iArr2) {
		switch (this.kind) {
			case 20:
				// Only Ltr passes false as the last argument; any other direction passes true.
				if (layoutDirection == ViewBounds.Ltr) {
					StringUtils2.M(i, iArr, iArr2, false);
				} else {
					StringUtils2.M(i, iArr, iArr2, true);
				}
				break;
			default:
				if (layoutDirection == ViewBounds.Ltr) {
					StringUtils2.P(i, iArr, iArr2, false);
				} else {
					StringUtils2.P(i, iArr, iArr2, true);
				}
				break;
		}
	}

	@Override
	public boolean matches(Object obj, Object obj2) {
		return StringUtils2.areEqual(obj, obj2);
	}

	@Override
	public final String toString() {
		// Of the constants declared here, only Strict (kind 5) gets a custom name; kinds 20 to 26
		// need instances built through the public constructor.
		switch (this.kind) {
			case 5:
				return "StructuralEqualityPolicy";
			case 20:
				return "Arrangement#Center";
			case 21:
				return "Arrangement#SpaceBetween";
			case 25:
				return "Empty";
			case 26:
				return "CompositionErrorContext";
			default:
				return super.toString();
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked exception escapes without a throws
		// clause; the RuntimeException return type lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}
}
