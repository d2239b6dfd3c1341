// Stands in for kotlin.text.StringsKt.isBlank (renamed StringChecks).
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextUtils2.isBlank(text);
    }
}
