// Stands in for kotlinx.coroutines.flow.FlowCollector under the renamed name ActionHandler2: an alias
// of Collector and FlowCollector. Some implementers name emit provideDefault: emit hands on to it.
package unnamed;

public interface ActionHandler2 extends Collector {
    @Override
    default Object emit(Object value, Continuation continuation) {
        return provideDefault(value, continuation);
    }

    default Object provideDefault(Object value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
