package unnamed;

/**
 * Static helpers the code calls under one renamed name: Compose parts (TextUnit sp, states,
 * node invalidation, the velocity fit) and the app's device and root helpers.
 */
public class InvokeHelper {
    /** The TextUnit of value sp, packed as Compose packs it (unit type 1 in the high 32 bits, the float in the low). */
    public static long sp(Object a0) { return pack(0x100000000L, ((Number) a0).floatValue()); }
    /** mutableStateOf (Compose runtime): a state holding a0. */
    @SuppressWarnings("unchecked")
    public static <T> T mutableStateOf(Object a0) { return (T) new ParcelableMutableState(a0); }
    /** A HyperOS device, where the Xiaomi hooks and the companion's key settings apply. */
    public static boolean isSupportedDevice() { return !android.os.SystemProperties.get("ro.mi.os.version.name", "").isEmpty(); }
    /**
     * The su command: "su" on the phone; the system property "xapps.su" points it elsewhere, so
     * that no run on another machine reaches a real root shell.
     */
    static String suCommand() {
        return System.getProperty("xapps.su", "su");
    }
    /**
     * Runs command through "su -c" and returns what it printed (stdout and stderr together). A
     * command still running after timeoutSeconds is killed; that and a non-zero exit throw
     * IOException with the output, so an install failure reaches the caller.
     */
    public static String runRootShell(int timeoutSeconds, String command) throws java.io.IOException, InterruptedException {
        Process process = new ProcessBuilder(suCommand(), "-c", command).redirectErrorStream(true).start();
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            try (java.io.InputStream in = process.getInputStream()) {
                in.transferTo(output);
            } catch (java.io.IOException ignored) {
                // The stream closes when the process is killed; what was read so far is kept.
            }
        });
        reader.start();
        if (!process.waitFor(timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS)) {
            process.destroyForcibly();
            reader.join();
            throw new java.io.IOException("Root command timed out after " + timeoutSeconds + " s: " + output);
        }
        reader.join();
        String text = output.toString();
        if (process.exitValue() != 0) {
            throw new java.io.IOException("Root command failed with exit code " + process.exitValue() + ": " + text);
        }
        return text;
    }
    /** mutableStateOf (Compose runtime) */
    public static <T> T stateOf(Object a0) { return mutableStateOf(a0); }
    /** An su binary is on the search path, so the root shell can be asked for. */
    public static boolean isRootAvailable() {
        if (System.getProperty("xapps.su") != null) return new java.io.File(suCommand()).canExecute();
        String path = System.getenv("PATH");
        for (String dir : (path == null ? "/system/bin:/system/xbin" : path).split(":")) {
            if (!dir.isEmpty() && new java.io.File(dir, "su").exists()) return true;
        }
        return false;
    }
    /** Runs command through the root shell as runRootShell does; a failure is only logged. */
    public static void runRootCommand(int timeoutSeconds, String command) {
        try {
            runRootShell(timeoutSeconds, command);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.io.IOException e) {
            android.util.Log.w("XGoogle", "Root command failed", e);
        }
    }
    public static Label buildPaletteIcon() { return IconImage.named("palette"); }
    public static long toSp(Object a0) { return sp(a0); }
    /** mutableStateOf (Compose runtime) */
    public static <T> T newMutableState(Object a0) { return mutableStateOf(a0); }
    public static void invalidateNode(Object a0) {}
    public static <T> T getInvokeIcon() { return null; }
    public static <T> T getInvokeLabelIcon() { return null; }
    public static void refresh(Object a0) {}
    public static <T> T toggleIcon() { return null; }
    /** The bundled companion module can be installed, which needs root. */
    public static boolean isCompanionPresent() { return isRootAvailable(); }
    /** The theme's Material colour scheme made of the given roles. */
    public static ColorScheme schemeFromRoles(MonetRoles roles, boolean dark) { return SchemeColorMapper.toSchemeColors(roles, dark); }
    /** rememberUpdatedState (Compose runtime): the state remembered here, holding a0 from this composition. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdatedState(Object a0, Object a1) {
        Composer composer = (Composer) a1;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ParcelableMutableState)) {
            remembered = new ParcelableMutableState(a0);
            composer.updateRememberedValue(remembered);
        }
        ((ParcelableMutableState) remembered).setValue(a0);
        return (T) remembered;
    }
    public static void OptionsMenu(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {}
    /** rememberUpdatedState (Compose runtime) */
    public static <T> T rememberLatest(Object a0, Object a1) { return rememberUpdatedState(a0, a1); }
    /** The derived-state observers (Compose runtime): none here. */
    @SuppressWarnings("unchecked")
    public static <T> T observers() { return (T) new ObserverList(); }
    public static void dispatch(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public static void invalidateSemantics(Object a0) {}
    public static void invalidate(Object a0) {}
    /** A TextUnit: the unit type bits with the float's bits. */
    public static long pack(long unitType, float value) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static boolean isSupported() { return isSupportedDevice(); }
    /** Runs the script as root, waiting at most the given seconds, and gives its output. */
    @SuppressWarnings("unchecked")
    public static <T> T runWithTimeout(Object a0, Object a1) throws java.io.IOException, InterruptedException {
        return (T) runRootShell(((Number) a0).intValue(), (String) a1);
    }
    /**
     * Least-squares fit of a polynomial to count points (x, y): fills coefficients (lowest degree first,
     * as many as the array holds). Throws IllegalArgumentException when the points cannot determine it.
     */
    public static void fitPolynomial(Object a0, Object a1, Object a2, Object a3) {
        float[] x = (float[]) a0;
        float[] y = (float[]) a1;
        int count = ((Number) a2).intValue();
        float[] coefficients = (float[]) a3;
        int n = coefficients.length;
        if (count < n) {
            throw new IllegalArgumentException("Too few points for the fit");
        }
        // Normal equations (A^T A) c = A^T y, solved by Gaussian elimination with partial pivoting.
        double[][] m = new double[n][n + 1];
        for (int k = 0; k < count; k++) {
            double[] powers = new double[n];
            double p = 1;
            for (int i = 0; i < n; i++) {
                powers[i] = p;
                p *= x[k];
            }
            for (int i = 0; i < n; i++) {
                for (int j = 0; j < n; j++) {
                    m[i][j] += powers[i] * powers[j];
                }
                m[i][n] += powers[i] * y[k];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("The points do not determine the fit");
            }
            double[] t = m[col];
            m[col] = m[pivot];
            m[pivot] = t;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c <= n; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        for (int i = 0; i < n; i++) {
            coefficients[i] = (float) (m[i][n] / m[i][i]);
        }
    }
}
