// Stands in for a Compose runtime snapshot change filter: the keys already seen.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ChangeFilter {
    public final Set<Object> seen = new HashSet<>();
}
