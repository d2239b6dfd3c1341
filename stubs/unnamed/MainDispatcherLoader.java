// Stands in for Compose text's TextStyle.Default as read under the renamed name MainDispatcherLoader
// (mainDispatcher).
package unnamed;

public final class MainDispatcherLoader {
    private MainDispatcherLoader() {
    }

    public static final TextStyle mainDispatcher = TextStyle.DEFAULT;
}
