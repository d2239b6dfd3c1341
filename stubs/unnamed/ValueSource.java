// Stands in for kotlinx.coroutines.flow.StateFlow (renamed ValueSource): a flow with a current value
// that can be fused with another context.
package unnamed;

public interface ValueSource extends Transformer {
    Object getValue();

    default Transformer fuse(Chain context, int capacity, BufferOverflow onBufferOverflow) {
        return this;
    }
}
