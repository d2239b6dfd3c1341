package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shared statics under one renamed name.
 */
public final class LayoutPass {
    private LayoutPass() {
    }

    /** A set of the given elements in their order. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
