// Stands in for Kotlin's String.valueOf as the code calls it under this renamed name: the text of
// a value ("null" for null).
package unnamed;

public final class TextFormats {
    private TextFormats() {
    }

    public static String describe(Object value) {
        return String.valueOf(value);
    }
}
