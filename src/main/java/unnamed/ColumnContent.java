package unnamed;

/**
 * Static helpers the code calls under one renamed name. The Compose half (colours as packed values,
 * and modifier materialization) is here; the helpers the hooks use are added beside it.
 */
public final class ColumnContent {
    /** kotlin.text checkRadix (see ColorHelper). */
    public static int checkRadix(int radix) {
        return ColorHelper.checkRadix(radix);
    }

    private ColumnContent() {
    }

    // ---- Compose UI graphics and modifiers ----

    /** An opaque sRGB colour from 0..255 channels, packed as Compose packs it (ARGB in the high 32 bits). */
    public static long color(int red, int green, int blue) {
        return colorOf(red / 255f, green / 255f, blue / 255f, 1f, null);
    }

    /** A packed colour from red, green, blue and alpha (0..1) in sRGB. */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorHelper.packColor(red, green, blue, alpha, colorSpace);
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The relative luminance (0..1) of a packed sRGB colour. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Composer.materialize(modifier): the modifier with its composed parts resolved (the same chain here). */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierSpecImpl.combine(modifier, null);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** The modifier as one chain. */
    public static ModifierChain wrap(Object modifier) {
        return ModifierSpecImpl.combine(modifier, null);
    }

    /** Writes a log line with the priority (android.util.Log levels) and tag; the error's stack trace follows. */
    public static void log(int priority, String tag, String message, Throwable error) {
        android.util.Log.println(priority, tag, error != null ? message + "\n" + android.util.Log.getStackTraceString(error) : message);
    }

    // ---- App composables ----

    /**
     * The module header row: icon, title and a switch showing checked. Without onCheckedChange the
     * switch only shows the state (EmptyState.ModuleHeader passes none).
     */
    public static void ModuleToggle(String title, Resource icon, Object size, boolean checked, float f1, float f2, float f3,
            Object tints, Object onCheckedChange, Object modifier, Composer composer, int changed, int defaults) {
        composer.emitSwitch(title, checked, onCheckedChange != null,
                onCheckedChange == null ? null : value -> Composer.invokeReflective(onCheckedChange, value));
    }
}
