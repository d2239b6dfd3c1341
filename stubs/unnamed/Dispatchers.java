// Stands in for kotlinx.coroutines.Dispatchers (renamed): the default, IO and main dispatchers.
package unnamed;

public final class Dispatchers {
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
    public static final l40 main = MainDispatcherHolder.mainDispatcher;

    private Dispatchers() {
    }
}
