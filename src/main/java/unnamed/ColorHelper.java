package unnamed;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for
 * androidx.collection's DELETED marker of sparse arrays and kotlin.text's checkRadix.
 */
public final class ColorHelper {
    public static final Object DELETED = new Object();

    /** ARGB of a packed Compose colour (sRGB keeps ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** A packed Compose colour from red, green, blue and alpha (0..1); sRGB keeps ARGB in the high 32 bits. */
    public static long packColor(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8)
                | Math.round(blue * 255f);
        return ((long) argb) << 32;
    }

    /** A packed colour from red, green, blue and alpha (0..1) in the colour space (sRGB here). */
    public static long color(float red, float green, float blue, float alpha, Object colorSpace) {
        return packColor(red, green, blue, alpha, colorSpace);
    }

    /** Composer.materialize(modifier): the modifier as one chain. */
    public static ModifierChain materialize(Object composer, Object modifier) {
        return ModifierSpecImpl.combine(modifier, null);
    }

    public static ModifierChain materializeModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolveModifier(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** Library icons by name (their paths are not part of the stand-in). */
    public static Label doubleTapIcon() {
        return IconImage.named("doubleTapIcon");
    }

    /** The icon of the second mode (its type is given by the caller; none here). */
    public static <T> T secondModeIcon() {
        return null;
    }

    /** Writes a log line with the priority (android.util.Log levels) and tag; the error's stack trace follows. */
    public static void log(int priority, String tag, String message, Throwable error) {
        android.util.Log.println(priority, tag, error != null ? message + "\n" + android.util.Log.getStackTraceString(error) : message);
    }

    /** Library half (kotlin.text.CharsKt.checkRadix): the radix must be within 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * Library half (Material Button): shown as a button labelled by the texts its content (scope)
     * shows; a tap runs onClick (context) while enabled.
     */
    public static void drawColumnContent(ComposableLambda scope, BooleanSupplier context, Modifier2 state,
            DoubleArgFunction content, boolean enabled, NodePolicy policy, PaddingValues shape, Composer composer,
            int changed, int flags) {
        int start = composer.shownCount();
        ComposeUtils.runContent(scope, RowContentScope.INSTANCE, composer);
        composer.emitButton(composer.takeTextsSince(start), enabled, ComposeUtils.action(context));
    }


    /** materialize */
    public static ModifierChain errorChecks(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * A text button (text, onClick, colors, ..., shape, ...): shown as a button labelled by its
     * text; a tap runs onClick.
     */
    public static void addItem2(String text, Object onClick, Object colors, boolean flag, float a, float b, float c,
            Object shape, Object border, Object padding, Composer composer, int changed, int defaults) {
        composer.emitButton(text != null ? text : "", true, ComposeUtils.action(onClick));
    }


    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * shown in place as the title, the text, then the confirm and dismiss buttons.
     */
    public static void dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        for (Object content : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (content != null) {
                Composer.invokeReflective(content, composer, 0);
            }
        }
    }
}
