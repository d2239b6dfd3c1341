package unnamed;

/**
 * A label given as a string resource: the id, read from the current context when shown, or the
 * text itself when there is no id (0).
 */
public final class TextResourceValue {
    public final int resId;
    public final String text;

    public TextResourceValue(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }

    /** The label in the current language, or the given text when the id is 0 or unknown. */
    public String resolve() {
        android.content.Context context = Composer.currentContext();
        if (resId != 0 && context != null) {
            try {
                return context.getString(resId);
            } catch (android.content.res.Resources.NotFoundException e) {
                return text;
            }
        }
        return text;
    }
}
