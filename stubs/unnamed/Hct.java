// Stands in for the Material color utilities' Hct: a colour as hue and chroma (CAM16 under the
// default viewing conditions: D65 white, adapting luminance 200/pi * Y(L*50), grey background
// L* 50, average surround) and tone (CIE L*). Also the conversions the scheme code needs:
// sRGB <-> XYZ, L* <-> Y, and the solver from hue, chroma and tone back to an sRGB colour.
package unnamed;

public class Hct implements TonePalette {
    public final int argb;
    public final double hue;
    public final double chroma;
    public final double tone;

    public Hct(int argb) {
        this.argb = argb;
        double[] cam = camFromArgb(argb);
        this.hue = cam[0];
        this.chroma = cam[1];
        this.tone = lstarFromArgb(argb);
    }

    /** The colour of this hue whose tone is {@code tone} and whose chroma is the requested one, or
     * the highest chroma below it that sRGB can show. */
    public static HctColor from(double hue, double chroma, double tone) {
        return new HctColor(solveToInt(hue, chroma, tone));
    }

    /** The hue lies in the cyan band, where high tones read as too bright. */
    public final boolean a() {
        return hue >= 170.0 && hue < 207.0;
    }

    /** The hue lies in the yellow band, where light tones turn greenish. */
    public final boolean b() {
        return hue >= 105.0 && hue < 125.0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Hct && ((Hct) o).argb == argb;
    }

    @Override
    public int hashCode() {
        return argb;
    }

    @Override
    public String toString() {
        return "Hct(hue=" + Math.round(hue) + ", chroma=" + Math.round(chroma) + ", tone=" + Math.round(tone) + ")";
    }

    // ---- sRGB, XYZ and L*

    static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    static final double[] WHITE = {95.047, 100.0, 108.883};

    /** sRGB channel 0..255 to linear 0..100. */
    static double linearized(int channel) {
        double n = channel / 255.0;
        return (n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /** Linear 0..100 to sRGB channel 0..255 (rounded, clamped). */
    static int delinearized(double linear) {
        double n = linear / 100.0;
        double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(d * 255.0)));
    }

    static double[] xyzFromArgb(int argb) {
        double r = linearized((argb >> 16) & 0xFF), g = linearized((argb >> 8) & 0xFF), b = linearized(argb & 0xFF);
        return mul(SRGB_TO_XYZ, r, g, b);
    }

    static int argbFromLinrgb(double r, double g, double b) {
        return 0xFF000000 | (delinearized(r) << 16) | (delinearized(g) << 8) | delinearized(b);
    }

    static double[] mul(double[][] m, double x, double y, double z) {
        return new double[]{
                m[0][0] * x + m[0][1] * y + m[0][2] * z,
                m[1][0] * x + m[1][1] * y + m[1][2] * z,
                m[2][0] * x + m[2][1] * y + m[2][2] * z};
    }

    static double labF(double t) {
        double e = 216.0 / 24389.0, kappa = 24389.0 / 27.0;
        return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
    }

    static double labInvf(double ft) {
        double e = 216.0 / 24389.0, kappa = 24389.0 / 27.0, ft3 = ft * ft * ft;
        return ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa;
    }

    /** L* (0..100) of a relative luminance Y (0..100). */
    public static double lstarFromY(double y) {
        return 116.0 * labF(y / 100.0) - 16.0;
    }

    /** Relative luminance Y (0..100) of an L* (0..100). */
    public static double yFromLstar(double lstar) {
        return 100.0 * labInvf((lstar + 16.0) / 116.0);
    }

    static double lstarFromArgb(int argb) {
        return lstarFromY(xyzFromArgb(argb)[1]);
    }

    static int argbFromLstar(double lstar) {
        int c = delinearized(yFromLstar(lstar));
        return 0xFF000000 | (c << 16) | (c << 8) | c;
    }

    // ---- CAM16 under the default viewing conditions

    static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};
    static final double[][] CAM16RGB_TO_XYZ = {
            {1.8620678, -1.0112547, 0.14918678},
            {0.38752654, 0.62144744, -0.00897398},
            {-0.01584150, -0.03412294, 1.0499644}};
    static final double N, AW, NBB, NCB, C, NC, FL, FL_ROOT, Z;
    static final double[] RGB_D = new double[3];

    static {
        double adaptingLuminance = 200.0 / Math.PI * yFromLstar(50.0) / 100.0;
        double backgroundLstar = 50.0, surround = 2.0;
        double[] rgbW = mul(XYZ_TO_CAM16RGB, WHITE[0], WHITE[1], WHITE[2]);
        double f = 0.8 + surround / 10.0;
        C = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
        double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
        d = Math.max(0.0, Math.min(1.0, d));
        NC = f;
        for (int i = 0; i < 3; i++) RGB_D[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
        double k = 1.0 / (5.0 * adaptingLuminance + 1.0), k4 = k * k * k * k, k4F = 1.0 - k4;
        FL = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
        FL_ROOT = Math.pow(FL, 0.25);
        N = yFromLstar(backgroundLstar) / WHITE[1];
        Z = 1.48 + Math.sqrt(N);
        NBB = 0.725 / Math.pow(N, 0.2);
        NCB = NBB;
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double af = Math.pow(FL * RGB_D[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0 * af / (af + 27.13);
        }
        AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * NBB;
    }

    static double lerp(double a, double b, double t) {
        return (1.0 - t) * a + t * b;
    }

    /** CAM16 hue (degrees) and chroma of an sRGB colour. */
    static double[] camFromArgb(int argb) {
        double[] xyz = xyzFromArgb(argb);
        double[] rgbC = mul(XYZ_TO_CAM16RGB, xyz[0], xyz[1], xyz[2]);
        double[] rgbA = new double[3];
        for (int i = 0; i < 3; i++) {
            double dd = RGB_D[i] * rgbC[i];
            double af = Math.pow(FL * Math.abs(dd) / 100.0, 0.42);
            rgbA[i] = Math.signum(dd) * 400.0 * af / (af + 27.13);
        }
        double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
        double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
        double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
        double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
        double hue = Math.toDegrees(Math.atan2(b, a));
        hue = hue < 0 ? hue + 360.0 : hue >= 360.0 ? hue - 360.0 : hue;
        double ac = p2 * NBB;
        double j = 100.0 * Math.pow(ac / AW, C * Z);
        double huePrime = hue < 20.14 ? hue + 360.0 : hue;
        double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
        double t = p1 * Math.hypot(a, b) / (u + 0.305);
        double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73);
        double chroma = alpha * Math.sqrt(j / 100.0);
        return new double[]{hue, chroma, j};
    }

    /** Linear sRGB (0..100) of the CAM16 colour with lightness j, chroma and hue. */
    static double[] linrgbFromJch(double j, double chroma, double hue) {
        double alpha = (chroma == 0.0 || j == 0.0) ? 0.0 : chroma / Math.sqrt(j / 100.0);
        double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(hue);
        double eHue = 0.25 * (Math.cos(hRad + 2.0) + 3.8);
        double ac = AW * Math.pow(j / 100.0, 1.0 / C / Z);
        double p1 = eHue * (50000.0 / 13.0) * NC * NCB;
        double p2 = ac / NBB;
        double hSin = Math.sin(hRad), hCos = Math.cos(hRad);
        double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
        double a = gamma * hCos, b = gamma * hSin;
        double[] rgbA = {
                (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
                (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0};
        double[] rgbF = new double[3];
        for (int i = 0; i < 3; i++) {
            double base = Math.max(0.0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
            rgbF[i] = Math.signum(rgbA[i]) * (100.0 / FL) * Math.pow(base, 1.0 / 0.42) / RGB_D[i];
        }
        double[] xyz = mul(CAM16RGB_TO_XYZ, rgbF[0], rgbF[1], rgbF[2]);
        return mul(XYZ_TO_SRGB, xyz[0], xyz[1], xyz[2]);
    }

    /** Finds J for hue, chroma and the luminance of the tone (Newton steps on Y); null if the
     * colour falls outside sRGB. */
    static double[] findByJ(double hue, double chroma, double y) {
        double j = Math.sqrt(y) * 11.0;
        for (int i = 0; i < 8; i++) {
            double[] lin = linrgbFromJch(j, chroma, hue);
            if (lin[0] < -0.01 || lin[1] < -0.01 || lin[2] < -0.01) return null;
            double fnj = SRGB_TO_XYZ[1][0] * lin[0] + SRGB_TO_XYZ[1][1] * lin[1] + SRGB_TO_XYZ[1][2] * lin[2];
            if (fnj <= 0) return null;
            if (Math.abs(fnj - y) < 0.002) {
                if (lin[0] > 100.01 || lin[1] > 100.01 || lin[2] > 100.01) return null;
                return lin;
            }
            j = j - (fnj - y) * j / (2.0 * fnj);
            if (j <= 0) return null;
        }
        return null;
    }

    static int solveToInt(double hue, double chroma, double tone) {
        if (chroma < 0.0001 || tone < 0.0001 || tone > 99.9999) return argbFromLstar(tone);
        hue = ((hue % 360.0) + 360.0) % 360.0;
        double y = yFromLstar(tone);
        double[] exact = findByJ(hue, chroma, y);
        if (exact != null) return argbFromLinrgb(exact[0], exact[1], exact[2]);
        // Out of gamut: the highest chroma that still fits, by bisection.
        double lo = 0.0, hi = chroma;
        double[] best = null;
        for (int i = 0; i < 24; i++) {
            double mid = (lo + hi) / 2.0;
            double[] lin = findByJ(hue, mid, y);
            if (lin != null) {
                best = lin;
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return best == null ? argbFromLstar(tone) : argbFromLinrgb(best[0], best[1], best[2]);
    }
}
