// Stands in for kotlin.jvm.functions.Function0 under the renamed name BooleanSupplier: an alias of Thunk,
// so a function passes the casts of every name above it.
package unnamed;

public interface BooleanSupplier extends Thunk {
}
