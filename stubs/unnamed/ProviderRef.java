// Stands in for a provider captured by a composable invoker (renamed ProviderRef).
package unnamed;

public class ProviderRef {
}
