/*
 * Adapts a ValueStateFlow so that collection, fusion and current-value reads all go through the
 * delegate.
 */
package unnamed;

public final class FlowWrapper implements ValueHolder4, Transformer, ValueSource {
   public final ValueStateFlow delegate;

   public FlowWrapper(ValueStateFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object transform(ActionHandler2 handler, Continuation continuation) {
      // Collection is handed to the delegate, and this method always reports suspension to its
      // caller.
      this.delegate.collect(handler, continuation);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }

   @Override
   public final Transformer fuse(Chain chain, int capacity, BufferOverflow overflow) {
      // Returns this wrapper for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3
      // with SUSPEND; e.g. capacity 64 with SUSPEND gets a new ChildCoroutineNode.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && overflow == BufferOverflow.DROP_OLDEST || (capacity == 0 || capacity == -3) && overflow == BufferOverflow.SUSPEND) {
         return this;
      } else {
         return new ChildCoroutineNode(this, chain, capacity, overflow);
      }
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}
