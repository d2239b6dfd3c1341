// Stands in for kotlinx.coroutines.ThreadContextElement (renamed LoopNode): a context element that
// sets up thread state while a coroutine runs.
package unnamed;

public interface LoopNode extends Lifecycle {
}
