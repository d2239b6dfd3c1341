// Stands in for kotlin.jvm.functions.Function1 under the renamed name OneArgFunction: an alias of UnaryAction,
// so a function passes the casts of every name above it.
package unnamed;

public interface OneArgFunction extends UnaryAction {
}
