/* Stands in for semantics property value (getOrNull result) (renamed library internal). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class Anchor {
    public Function0 valueProvider;
}
