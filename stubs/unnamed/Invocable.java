// Stands in for kotlin.jvm.functions.Function1 under the renamed name Invocable: an alias of n20
// (see n20), so a function passes the casts of every name above it.
package unnamed;

public interface Invocable extends n20 {
}
