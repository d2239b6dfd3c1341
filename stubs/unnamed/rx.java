// Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode (obfuscated as rx): a comparable heap
// element that knows its heap (set by d) and its index in it (f, -1 when outside a heap).
package unnamed;

public abstract class rx implements Comparable {
    public int f = -1;
    public sx heap;

    public void d(sx heap) {
        this.heap = heap;
    }
}
