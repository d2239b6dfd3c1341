// Stands in for kotlin.jvm.functions.Function1 (obfuscated as n20); the top of the Function1 names
// (n20 <- Invocable <- SingleArgFunction <- ActionCallback <- ClickCallback
// <- StringTemplate <- HitConsumer <- ReceiverDispatcher <- UnaryAction <- OneArgFunction).
package unnamed;

public interface n20 extends FunctionMarker {
    Object invoke(Object p1);
}
