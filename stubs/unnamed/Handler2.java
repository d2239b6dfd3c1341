// Stands in for kotlin.jvm.functions.Function0 under the renamed name Handler2: an alias of c20
// (see c20), so a function passes the casts of every name above it.
package unnamed;

public interface Handler2 extends c20 {
}
