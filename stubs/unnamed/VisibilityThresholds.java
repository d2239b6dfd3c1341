/* Stands in for Compose UI statics used by AnimateKt (renamed library internals). */
package unnamed;

import java.util.Map;

public class VisibilityThresholds {
    public static Map MAP;
}
