// Stands in for kotlinx.coroutines.DisposableHandle (renamed).
package unnamed;

public interface DisposeHandle {
    void dispose();
}
