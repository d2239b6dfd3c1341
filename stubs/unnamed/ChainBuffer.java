// Stands in for kotlinx.coroutines.internal.ThreadState (renamed ChainBuffer): the thread-context
// elements of a context and the values they saved.
package unnamed;

public final class ChainBuffer {
    public final RecordingOutlet outlet;
    public final Object[] values;
    public final LoopNode[] nodes;
    public int size;

    public ChainBuffer(RecordingOutlet outlet, int n) {
        this.outlet = outlet;
        this.values = new Object[n];
        this.nodes = new LoopNode[n];
    }
}
