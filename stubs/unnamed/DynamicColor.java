// Stands in for the Material color utilities' DynamicColor: a colour role whose tone comes from
// its rules and is moved, where needed, until it meets its contrast curve against its
// background(s). Also the contrast maths (WCAG ratio of two tones, lighter/darker tone for a
// ratio, foreground tone).
package unnamed;

public final class DynamicColor {
    public final String name;
    public final Invocable palette;
    public final Invocable tone;
    public final Invocable chromaMultiplier;
    public final boolean isBackground;
    public final Invocable background;
    public final Invocable secondBackground;
    public final Invocable contrastCurve;
    final DynamicColor extension;

    DynamicColor(DynamicColorBuilder b) {
        this.name = b.name;
        this.palette = b.palette;
        this.tone = b.tone;
        this.chromaMultiplier = b.chromaMultiplier;
        this.isBackground = b.isBackground;
        this.background = b.background;
        this.secondBackground = b.secondBackground;
        this.contrastCurve = b.contrastCurve;
        this.extension = b.extension;
    }

    public DynamicColorBuilder toBuilder() {
        DynamicColorBuilder b = new DynamicColorBuilder();
        b.name = name;
        b.palette = palette;
        b.tone = tone;
        b.chromaMultiplier = chromaMultiplier;
        b.isBackground = isBackground;
        b.background = background;
        b.secondBackground = secondBackground;
        b.contrastCurve = contrastCurve;
        b.extension = extension;
        return b;
    }

    /** The rules in force for the scheme: the extension's under the 2025 spec, else this one's. */
    private DynamicColor rulesFor(SchemeParams s) {
        return extension != null && s.specLevel == SpecLevel.SPEC_2025 ? extension : null;
    }

    private Object rule(SchemeParams s, Invocable own, Invocable extended) {
        Invocable f = extended != null ? extended : own;
        return f == null ? null : f.invoke(s);
    }

    public double getTone(SchemeParams s) {
        return s.toneOf(this);
    }

    /** The tone of this role in the scheme (as getTone). */
    public double valueFor(SchemeParams s) {
        return getTone(s);
    }

    double computeTone(SchemeParams s) {
        DynamicColor ext = rulesFor(s);
        Object bgObj = rule(s, background, ext == null ? null : ext.background);
        Object bg2Obj = rule(s, secondBackground, ext == null ? null : ext.secondBackground);
        Object curveObj = rule(s, contrastCurve, ext == null ? null : ext.contrastCurve);
        Object toneObj = rule(s, tone, ext == null ? null : ext.tone);
        boolean isBg = ext != null ? ext.isBackground : isBackground;
        DynamicColor bg = (DynamicColor) bgObj;
        double answer = toneObj != null ? ((Number) toneObj).doubleValue() : bg == null ? 50.0 : bg.getTone(s);
        if (bg == null || curveObj == null) return answer;
        double desired = ((ToneSet) curveObj).get(s.contrastLevel);
        double bgTone = bg.getTone(s);
        if (ratioOfTones(bgTone, answer) < desired) answer = foregroundTone(bgTone, desired);
        if (isBg && answer >= 50.0 && answer < 60.0) answer = ratioOfTones(49.0, bgTone) >= desired ? 49.0 : 60.0;
        DynamicColor bg2 = (DynamicColor) bg2Obj;
        if (bg2 == null) return answer;
        // Two backgrounds: keep the ratio against both, on the side of the brighter one if it
        // prefers a light foreground, else on the dark side.
        double bgTone1 = bgTone, bgTone2 = bg2.getTone(s);
        double upper = Math.max(bgTone1, bgTone2), lower = Math.min(bgTone1, bgTone2);
        if (ratioOfTones(upper, answer) >= desired && ratioOfTones(lower, answer) >= desired) return answer;
        double lightOption = lighter(upper, desired), darkOption = darker(lower, desired);
        boolean prefersLight = tonePrefersLightForeground(bgTone1) || tonePrefersLightForeground(bgTone2);
        if (prefersLight) return lightOption < 0 ? 100.0 : lightOption;
        if (lightOption >= 0 && darkOption < 0) return lightOption;
        return darkOption < 0 ? 0.0 : darkOption;
    }

    public int getArgb(SchemeParams s) {
        DynamicColor ext = rulesFor(s);
        PaletteSpec p = (PaletteSpec) rule(s, palette, ext == null ? null : ext.palette);
        double t = getTone(s);
        Object mult = rule(s, chromaMultiplier, ext == null ? null : ext.chromaMultiplier);
        double m = mult == null ? 1.0 : ((Number) mult).doubleValue();
        return m == 1.0 ? p.tone(t) : Hct.from(p.hue, p.chroma * m, t).argb;
    }

    @Override
    public String toString() {
        return "DynamicColor(" + name + ")";
    }

    // ---- contrast of tones (WCAG ratio on relative luminance)

    public static double ratioOfTones(double t1, double t2) {
        double y1 = Hct.yFromLstar(Math.max(0.0, Math.min(100.0, t1)));
        double y2 = Hct.yFromLstar(Math.max(0.0, Math.min(100.0, t2)));
        return (Math.max(y1, y2) + 5.0) / (Math.min(y1, y2) + 5.0);
    }

    /** A tone at least {@code ratio} lighter than {@code tone}, or -1 if none exists. */
    public static double lighter(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) return -1.0;
        double darkY = Hct.yFromLstar(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        if (lightY < 0.0 || lightY > 100.0) return -1.0;
        double real = ratioOfTones(Hct.lstarFromY(lightY), tone);
        if (real < ratio && Math.abs(real - ratio) > 0.04) return -1.0;
        double value = Hct.lstarFromY(lightY) + 0.4;
        return value < 0.0 || value > 100.0 ? -1.0 : value;
    }

    /** A tone at least {@code ratio} darker than {@code tone}, or -1 if none exists. */
    public static double darker(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) return -1.0;
        double lightY = Hct.yFromLstar(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        if (darkY < 0.0 || darkY > 100.0) return -1.0;
        double real = ratioOfTones(tone, Hct.lstarFromY(darkY));
        if (real < ratio && Math.abs(real - ratio) > 0.04) return -1.0;
        double value = Hct.lstarFromY(darkY) - 0.4;
        return value < 0.0 || value > 100.0 ? -1.0 : value;
    }

    public static boolean tonePrefersLightForeground(double tone) {
        return Math.round(tone) < 60.0;
    }

    /** The tone to put on a background of {@code bgTone} so that it reaches {@code ratio}. */
    public static double foregroundTone(double bgTone, double ratio) {
        double lighterTone = lighter(bgTone, ratio);
        lighterTone = lighterTone < 0.0 ? 100.0 : lighterTone;
        double darkerTone = darker(bgTone, ratio);
        darkerTone = darkerTone < 0.0 ? 0.0 : darkerTone;
        double lighterRatio = ratioOfTones(lighterTone, bgTone);
        double darkerRatio = ratioOfTones(darkerTone, bgTone);
        if (tonePrefersLightForeground(bgTone)) {
            boolean negligible = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligible ? lighterTone : darkerTone;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }
}
