// Stands in for kotlinx.coroutines.flow.FlowCollector under the renamed name Collector: an alias of
// FlowCollector.
package unnamed;

public interface Collector extends FlowCollector {
}
