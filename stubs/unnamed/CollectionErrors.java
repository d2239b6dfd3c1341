// Stands in for kotlin.collections' "no element matching" error (renamed CollectionErrors).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }
}
