// Stands in for kotlin.jvm.functions.Function2 as LaunchedEffect's suspend block (renamed EffectBlock):
// an alias of Function2 that BinaryFunction and DoubleArgFunction extend.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
