// Stands in for kotlinx.coroutines.CancelHandler (renamed): what runs when a continuation is cancelled.
package unnamed;

public interface CancelCallback {
}
