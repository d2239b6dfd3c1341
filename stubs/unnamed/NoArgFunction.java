// Stands in for kotlin.jvm.functions.Function0 under the renamed name NoArgFunction: an alias of BooleanSupplier,
// so a function passes the casts of every name above it.
package unnamed;

public interface NoArgFunction extends BooleanSupplier {
}
