// Stands in for kotlin.jvm.functions.Function0 under the renamed name Thunk: an alias of NoArgCallback,
// so a function passes the casts of every name above it.
package unnamed;

public interface Thunk extends NoArgCallback {
}
