// Stands in for kotlin.coroutines.EmptyCoroutineContext (renamed).
package unnamed;

public final class EmptyChain implements Lifecycle {
    public static final EmptyChain INSTANCE = new EmptyChain();

    private EmptyChain() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
