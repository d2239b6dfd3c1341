// Stands in for kotlin.jvm.functions.Function1 under the renamed name UnaryAction: an alias of ReceiverDispatcher,
// so a function passes the casts of every name above it.
package unnamed;

public interface UnaryAction extends ReceiverDispatcher {
}
