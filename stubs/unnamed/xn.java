// Stands in for kotlinx.coroutines.CoroutineScope under the renamed name xn: an alias of CoroutineScope.
package unnamed;

public interface xn extends CoroutineScope {
}
