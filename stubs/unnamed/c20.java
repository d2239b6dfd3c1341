// Stands in for kotlin.jvm.functions.Function0 (obfuscated as c20); the top of the Function0 names
// (c20 <- Handler2 <- ClickAction <- NoArgCallback <- Thunk <- BooleanSupplier <- NoArgFunction).
package unnamed;

public interface c20 extends FunctionMarker {
    Object invoke();
}
