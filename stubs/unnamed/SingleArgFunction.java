// Stands in for kotlin.jvm.functions.Function1 under the renamed name SingleArgFunction: an alias of Invocable,
// so a function passes the casts of every name above it.
package unnamed;

public interface SingleArgFunction extends Invocable {
}
