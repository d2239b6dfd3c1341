// Stands in for kotlin.jvm.functions.Function2 as LaunchedEffect's suspend block (renamed EffectBlock):
// an alias of r20 that BinaryFunction and DoubleArgFunction extend.
package unnamed;

public interface EffectBlock extends r20 {
}
