// Stands in for kotlinx.coroutines.flow.FlowCollector (renamed); the top of the collector names
// (FlowCollector <- Collector <- ActionHandler2).
package unnamed;

public interface FlowCollector {
    default Object emit(Object value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
