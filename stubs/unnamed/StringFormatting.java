// Stands in for the Kotlin compiler's string-template concatenation (renamed StringFormatting).
package unnamed;

public final class StringFormatting {
    private StringFormatting() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
