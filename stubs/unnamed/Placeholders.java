/* Stands in for Compose UI statics used by IndexedGatherNode (renamed library internals). */
package unnamed;

import java.util.Map;

public class Placeholders {
    public static Map NONE;
}
