// Stands in for kotlin.collections.EmptySet (obfuscated as ww): e is the empty set.
package unnamed;

import java.util.Set;

public final class ww {
    public static final Set e = EmptySet.INSTANCE;
}
