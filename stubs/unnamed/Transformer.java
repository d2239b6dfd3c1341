// Stands in for kotlinx.coroutines.flow.Flow (renamed; transform is collect): emits its values to the
// collector, here synchronously.
package unnamed;

public interface Transformer {
    Object transform(ActionHandler2 collector, Continuation continuation);
}
