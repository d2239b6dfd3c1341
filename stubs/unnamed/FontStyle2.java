/* Stands in for Compose UI text's FontWeight (weight 1..1000); the code also calls the Text composable and a section title through this name. */
package unnamed;

public class FontStyle2 {
    public FontStyle2() {}
    /** Compose's Text composable under this name (text, modifier, color, fontSize, ..., composer, changed, changed1, defaults): shows the text. */
    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object composer, Object a14, Object a15, Object a16) {
        ComposeUtils.text(text, composer);
    }
    /** A section title (text, modifier, composer): shows the text. */
    public static void SectionTitle(Object text, Object modifier, Object composer) {
        ComposeUtils.text(text, composer);
    }
    /** SavedStateHandle.createHandle(restoredState, defaultState). */
    public static <T> T createHandle(Object a0, Object a1) { return (T) new StateHandle((android.os.Bundle) a0, (android.os.Bundle) a1); }
    public static FontStyle2 NORMAL = new FontStyle2(400);
    public static FontStyle2 BOLD = new FontStyle2(700);
    public int weight;

    public FontStyle2(int weight) {
        this.weight = weight;
    }
}
