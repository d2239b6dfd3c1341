// Stands in for kotlin.jvm.functions.Function2 (obfuscated as r20); the top of the Function2 names
// (r20 <- EffectBlock <- BinaryFunction <- DoubleArgFunction).
package unnamed;

public interface r20 extends FunctionMarker {
    Object invoke(Object p1, Object p2);
}
