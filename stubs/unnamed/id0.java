// Stands in for mixed Kotlin statics (obfuscated as id0): v is listOf over an array, b packs two ints
// into a long (high, low).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class id0 {
    public static List v(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static long b(int high, int low) {
        return ((long) high << 32) | ((long) low & 0xFFFFFFFFL);
    }
}
