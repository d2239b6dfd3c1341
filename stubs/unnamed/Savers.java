/* Stands in for Compose UI's text savers (AnnotatedStringSaver, TextRange.Saver) under the renamed
   holder Savers: an AnnotatedString is saved as itself, a TextRange as [start, end]. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Savers {
    public static final TextSaver STYLED_TEXT = new TextSaver(value -> value,
            value -> value instanceof StyledText ? value : new StyledText());

    public static final TextSaver TEXT_RANGE = new TextSaver(value -> {
        long packed = ((TextRange) value).packedValue;
        return Arrays.asList((int) (packed >> 32), (int) packed);
    }, value -> {
        TextRange range = new TextRange();
        if (value instanceof List && ((List) value).size() == 2) {
            List ends = (List) value;
            range.packedValue = id0.b(((Number) ends.get(0)).intValue(), ((Number) ends.get(1)).intValue());
        }
        return range;
    });

    private Savers() {
    }
}
