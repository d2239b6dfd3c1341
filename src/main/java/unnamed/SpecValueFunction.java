/*
 * Maps a SchemeParams to one color-scheme quantity chosen by kind. The result is a params field, a
 * ColorSchemeProvider color, a PolicySet.easingFor result, a PolicySet.remapUp or remapDown tone,
 * or a fixed ratio. Every case null-checks params through getClass, so null input throws
 * NullPointerException. Numeric results are returned boxed as Double. Device type, dark mode and
 * variant drive the branches, and kinds without their own case fall to default.
 */
package unnamed;

public final class SpecValueFunction implements Invocable {
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        // Several kinds give the same result: default and 3 return secondary, 10 and 21 return
        // tertiary, 7 and 14 return seed, and 1, 12 and 24 choose colors the same way.
        switch (this.kind) {
            default: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.secondary;
            }
            case 28: {
                ((SchemeParams)o).getClass();
                // Apart from the null check the input is ignored, and the result is always
                // easingFor(4.5).
                return PolicySet.easingFor(4.5);
            }
            case 27: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                double n;
                // NEUTRAL returns 85.0 without consulting primary; other variants call remapUp on
                // primary with bounds 0 and 90.
                if (params.variant == ColorVariant.NEUTRAL) {
                    n = 85.0;
                }
                else {
                    n = PolicySet.remapUp(params.primary, 0.0, 90.0);
                }
                return n;
            }
            case 26: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.primary;
            }
            case 25: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Phones pass 1.5 to easingFor, and every other device type passes 3.0.
                return params.deviceType == DeviceType.PHONE ? PolicySet.easingFor(1.5) : PolicySet.easingFor(3.0);
            }
            case 24: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Non-phone devices always get provider.watch(); on phones, isDark picks between
                // darkPhone and lightPhone.
                return params.deviceType == DeviceType.PHONE ? (params.isDark ? provider.darkPhone() : provider.lightPhone()) : provider.watch();
            }
            case 23: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.deviceType == DeviceType.PHONE ? PolicySet.easingFor(4.5) : PolicySet.easingFor(7.0);
            }
            case 22: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                double ratio;
                // Only phones vary: NEUTRAL gives 2.2 and TONAL_SPOT 1.7. EXPRESSIVE gives 3.0
                // dark or 2.3 light when tertiary.c.b() returns true, and 1.6 otherwise. Here
                // VIBRANT has its own 1.29, whereas kinds 0 and 11 give it 1.0; other variants and
                // all non-phones get 1.0.
                if (params.deviceType == DeviceType.PHONE) {
                    final ColorVariant variant = params.variant;
                    if (variant == ColorVariant.NEUTRAL) {
                        ratio = 2.2;
                    }
                    else if (variant == ColorVariant.TONAL_SPOT) {
                        ratio = 1.7;
                    }
                    else if (variant == ColorVariant.EXPRESSIVE) {
                        if (params.tertiary.c.b()) {
                            if (params.isDark) {
                                ratio = 3.0;
                            }
                            else {
                                ratio = 2.3;
                            }
                        }
                        else {
                            ratio = 1.6;
                        }
                    }
                    else if (variant == ColorVariant.VIBRANT) {
                        ratio = 1.29;
                    }
                    else {
                        ratio = 1.0;
                    }
                }
                else {
                    ratio = 1.0;
                }
                return ratio;
            }
            case 21: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.tertiary;
            }
            case 20: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Kinds 9, 16 and 20 share this rule: 6.0 for phones and 7.0 for every other
                // device type.
                return params.deviceType == DeviceType.PHONE ? PolicySet.easingFor(6.0) : PolicySet.easingFor(7.0);
            }
            case 19: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Phones use phoneTint, and every other device type uses watchAccent.
                return params.deviceType == DeviceType.PHONE ? provider.phoneTint() : provider.watchAccent();
            }
            case 18: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.neutral;
            }
            case 17: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // The test is != WATCH, so every device type except WATCH, not only PHONE, asks
                // the provider's baseColor for a value computed from params. WATCH gets a fixed
                // 100.0.
                return params.deviceType != DeviceType.WATCH ? provider.baseColor().valueFor(params) : 100.0;
            }
            case 16: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.deviceType == DeviceType.PHONE ? PolicySet.easingFor(6.0) : PolicySet.easingFor(7.0);
            }
            case 15: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Phones use phoneSurface, and all other device types use watchSurface.
                return params.deviceType == DeviceType.PHONE ? provider.phoneSurface() : provider.watchSurface();
            }
            case 14: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.seed;
            }
            case 13: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Phones pass 6.0 in dark mode and 4.5 in light mode, and other devices pass 7.0.
                return params.deviceType == DeviceType.PHONE ? (params.isDark ? PolicySet.easingFor(6.0) : PolicySet.easingFor(4.5)) : PolicySet.easingFor(7.0);
            }
            case 12: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.deviceType == DeviceType.PHONE ? (params.isDark ? provider.darkPhone() : provider.lightPhone()) : provider.watch();
            }
            case 11: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                double ratio;
                // This is the same chain as kind 0; for example, a light phone with EXPRESSIVE and
                // tertiary.c.b() true gives 2.3, while VIBRANT falls through to 1.0.
                if (params.deviceType == DeviceType.PHONE) {
                    final ColorVariant variant = params.variant;
                    if (variant == ColorVariant.NEUTRAL) {
                        ratio = 2.2;
                    }
                    else if (variant == ColorVariant.TONAL_SPOT) {
                        ratio = 1.7;
                    }
                    else if (variant == ColorVariant.EXPRESSIVE) {
                        if (params.tertiary.c.b()) {
                            if (params.isDark) {
                                ratio = 3.0;
                            }
                            else {
                                ratio = 2.3;
                            }
                        }
                        else {
                            ratio = 1.6;
                        }
                    }
                    else {
                        ratio = 1.0;
                    }
                }
                else {
                    ratio = 1.0;
                }
                return ratio;
            }
            case 10: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.tertiary;
            }
            case 9: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.deviceType == DeviceType.PHONE ? PolicySet.easingFor(6.0) : PolicySet.easingFor(7.0);
            }
            case 8: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                ((SchemeParams)o).getClass();
                // The result is always provider.phoneAccent(), whatever the device type.
                return provider.phoneAccent();
            }
            case 7: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.seed;
            }
            case 6: {
                ((SchemeParams)o).getClass();
                final DeviceType phone = DeviceType.PHONE;
                // Returns null for every non-null input.
                return null;
            }
            case 5: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                final ap1 secondary = params.secondary;
                final boolean isDark = params.isDark;
                final DeviceType watch = DeviceType.WATCH;
                final ColorVariant variant = params.variant;
                double tone;
                // The split is on WATCH, so any other device type takes the phone rules below. On
                // a watch, the remap runs from 0 up to 90 for TONAL_SPOT and up to 100 for other
                // variants.
                if (params.deviceType == watch) {
                    if (variant == ColorVariant.TONAL_SPOT) {
                        tone = 90.0;
                    }
                    else {
                        tone = 100.0;
                    }
                    tone = PolicySet.remapUp(secondary, 0.0, tone);
                }
                else if (variant == ColorVariant.NEUTRAL) {
                    double upper;
                    if (isDark) {
                        upper = 93;
                    }
                    else {
                        upper = 96;
                    }
                    tone = PolicySet.remapUp(secondary, 0.0, upper);
                }
                else {
                    final ColorVariant tonalSpot = ColorVariant.TONAL_SPOT;
                    final int defaultUpper = 100;
                    // TONAL_SPOT keeps the upper bound of 100 unless dark, when it uses 93.
                    if (variant == tonalSpot) {
                        int upper = defaultUpper;
                        if (isDark) {
                            upper = 93;
                        }
                        tone = PolicySet.remapUp(secondary, 0.0, upper);
                    }
                    else if (variant == ColorVariant.EXPRESSIVE) {
                        // EXPRESSIVE raises the lower bound to 75. The upper bound is 88 when
                        // secondary.c.a() is true, otherwise 93 in dark mode or 100 in light mode.
                        // For example, light with a() false gives remapUp(secondary, 75.0, 100).
                        final boolean lowerCeiling = secondary.c.a();
                        int upper;
                        if (lowerCeiling) {
                            upper = 88;
                        }
                        else if (isDark) {
                            upper = 93;
                        }
                        else {
                            upper = defaultUpper;
                        }
                        tone = PolicySet.remapUp(secondary, 75.0, upper);
                    }
                    else if (isDark) {
                        tone = PolicySet.remapUp(secondary, 0.0, 93.0);
                    }
                    else {
                        tone = PolicySet.remapUp(secondary, 72.0, 100.0);
                    }
                }
                return tone;
            }
            case 4: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                final ap1 primary = params.primary;
                final boolean isDark = params.isDark;
                final DeviceType watch = DeviceType.WATCH;
                final ColorVariant variant = params.variant;
                // 90.0 is the starting value and remains the answer for a watch with NEUTRAL,
                // which skips remapping.
                double tone = 90.0;
                if (params.deviceType == watch) {
                    if (variant != ColorVariant.NEUTRAL) {
                        tone = PolicySet.remapUp(primary, 0.0, 90.0);
                    }
                }
                else if (variant == ColorVariant.NEUTRAL) {
                    if (isDark) {
                        tone = PolicySet.remapDown(primary, 0.0, 98.0);
                    }
                    else {
                        tone = PolicySet.remapUp(primary, 0.0, 100.0);
                    }
                }
                else if (variant == ColorVariant.VIBRANT) {
                    // VIBRANT uses an upper bound of 90 in dark mode and 98 in light mode, with a
                    // lower bound of 0.
                    double upper;
                    if (isDark) {
                        upper = 90;
                    }
                    else {
                        upper = 98;
                    }
                    tone = PolicySet.remapUp(primary, 0.0, upper);
                }
                else if (isDark) {
                    tone = 80.0;
                }
                else {
                    tone = PolicySet.remapUp(primary, 0.0, 100.0);
                }
                return tone;
            }
            case 3: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.secondary;
            }
            case 2: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                // Phones pass 3.0 to easingFor, and every other device type passes 4.5.
                return params.deviceType == DeviceType.PHONE ? PolicySet.easingFor(3.0) : PolicySet.easingFor(4.5);
            }
            case 1: {
                final ColorSchemeProvider provider = ComposeColors.provider;
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                return params.deviceType == DeviceType.PHONE ? (params.isDark ? provider.darkPhone() : provider.lightPhone()) : provider.watch();
            }
            case 0: {
                final SchemeParams params = (SchemeParams)o;
                params.getClass();
                double ratio;
                // VIBRANT has no branch here and so returns 1.0; for example, a phone with
                // TONAL_SPOT gives 1.7, and a watch always gives 1.0.
                if (params.deviceType == DeviceType.PHONE) {
                    final ColorVariant variant = params.variant;
                    if (variant == ColorVariant.NEUTRAL) {
                        ratio = 2.2;
                    }
                    else if (variant == ColorVariant.TONAL_SPOT) {
                        ratio = 1.7;
                    }
                    else if (variant == ColorVariant.EXPRESSIVE) {
                        if (params.tertiary.c.b()) {
                            if (params.isDark) {
                                ratio = 3.0;
                            }
                            else {
                                ratio = 2.3;
                            }
                        }
                        else {
                            ratio = 1.6;
                        }
                    }
                    else {
                        ratio = 1.0;
                    }
                }
                else {
                    ratio = 1.0;
                }
                return ratio;
            }
        }
    }
    
    public SpecValueFunction(final int kind) {
        this.kind = kind;
    }
}
