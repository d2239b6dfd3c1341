/* Stands in for Compose UI/foundation statics: a settings switch row (title, summary, checked state
 * and its change handler), the default list-item colours holder and a packed pair of floats. */
package unnamed;

public class Layout2 {
    private static final Object DEFAULTS = new Object();

    public static Object defaults() {
        return DEFAULTS;
    }

    /** Two floats packed in a long (first in the high 32 bits). */
    public static long pack(Object first, Object second) {
        long a = Float.floatToRawIntBits(((Number) first).floatValue());
        long b = Float.floatToRawIntBits(((Number) second).floatValue());
        return (a << 32) | (b & 0xFFFFFFFFL);
    }

    /** A switch row (checked, onCheckedChange, title, modifier, summary, icon, enabled, composer, ...): shows the switch labelled by its title; the summary is shown as a text. */
    public static void switchRow(Object checked, Object onCheckedChange, Object title, Object modifier, Object summary,
            Object icon, Object enabled, Object composer, Object changed, Object changed1, Object defaults) {
        ComposeUtils.toggle(title, Boolean.TRUE.equals(checked), !Boolean.FALSE.equals(enabled), onCheckedChange, composer);
        if (summary != null && !summary.toString().isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
    }
}
