// Stands in for kotlin.jvm.functions.Function2 under the renamed name DoubleArgFunction: an alias of
// BinaryFunction and Function2, so a function passes the casts of every Function2 name.
package unnamed;

public interface DoubleArgFunction extends BinaryFunction {
}
