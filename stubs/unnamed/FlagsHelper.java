// Stands in for Compose helpers gathered under one renamed name. Runtime part: updateChangedFlags
// under its several names (the composer always runs content, so the flags pass unchanged).
package unnamed;

public final class FlagsHelper {
    private FlagsHelper() {
    }

    public static int changed(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int computeFlags(int flags) {
        return flags;
    }

    public static int ofFlag(int flags) {
        return flags;
    }

    // ---- UI part (Compose UI text and composables under this name) ----

    /** TextUnit.Unspecified as a packed value. */
    public static long unspecifiedUnit() {
        return 0x7FC00000L;
    }

    /** The Text composable (text, modifier, color, ..., composer, changed, changed1, defaults): shows the text. */
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object decoration, Object softWrap,
            Object maxLines, Object minLines, Object style, Object composer, Object changed, Object changed1,
            Object defaults) {
        ComposeUtils.text(text, composer);
    }

    /** A checkbox row (checked, onCheckedChange, title, modifier, summary, icon, ..., composer, ...): shown as a switch labelled by its title; the summary is shown as a text. */
    public static void checkboxRow(Object checked, Object onCheckedChange, Object title, Object modifier,
            Object summary, Object icon, Object divider, Object composer, Object changed, Object changed1,
            Object defaults) {
        ComposeUtils.toggle(title, Boolean.TRUE.equals(checked), true, onCheckedChange, composer);
        if (summary != null && !summary.toString().isEmpty()) {
            ComposeUtils.text(summary, composer);
        }
    }

    /** Two floats packed in a long (first in the high 32 bits). */
    public static long pack(float first, float second) {
        return Layout2.pack(first, second);
    }


    /** The icon of the xsecurity screen's hide-icon row (a Material icon; not drawn here). */
    public static EmptyMarker2 extraIcon() {
        return new EmptyMarker2();
    }
}
