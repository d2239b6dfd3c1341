// Stands in for kotlin.jvm.functions.Function1 under the renamed name ReceiverDispatcher: an alias of HitConsumer,
// so a function passes the casts of every name above it.
package unnamed;

public interface ReceiverDispatcher extends HitConsumer {
}
