/* Stands in for Compose UI statics used by TextStyle (renamed library internals). */
package unnamed;

public class LineBreakNames {
    /** LineBreak.toString: strategy, strictness and word break packed in one int, a byte each. */
    public static <T> T describe(Object a0) {
        int mask = ((Number) a0).intValue();
        if (mask == Integer.MIN_VALUE || mask == 0) return (T) "LineBreak.Unspecified";
        String[] strategies = {"Unspecified", "Simple", "HighQuality", "Balanced"};
        String[] strictness = {"Unspecified", "Default", "Loose", "Normal", "Strict"};
        String[] wordBreaks = {"Unspecified", "Default", "Phrase"};
        return (T) ("LineBreak(strategy=" + name(strategies, mask & 0xff) + ", strictness=" + name(strictness, (mask >> 8) & 0xff)
                + ", wordBreak=" + name(wordBreaks, (mask >> 16) & 0xff) + ')');
    }

    private static String name(String[] names, int value) {
        return value < names.length ? names[value] : "Invalid";
    }
}
