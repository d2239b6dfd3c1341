// Stands in for kotlin.jvm.functions.Function1 under the renamed name ActionCallback: an alias of SingleArgFunction,
// so a function passes the casts of every name above it.
package unnamed;

public interface ActionCallback extends SingleArgFunction {
}
