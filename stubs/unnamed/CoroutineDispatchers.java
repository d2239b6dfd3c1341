// Stands in for kotlinx.coroutines.Dispatchers under the renamed name CoroutineDispatchers.
package unnamed;

public final class CoroutineDispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;

    private CoroutineDispatchers() {
    }
}
