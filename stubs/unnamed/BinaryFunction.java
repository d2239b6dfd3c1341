// Stands in for kotlin.jvm.functions.Function2 under the renamed name BinaryFunction: an alias of EffectBlock and Function2.
package unnamed;

public interface BinaryFunction extends EffectBlock {
}
