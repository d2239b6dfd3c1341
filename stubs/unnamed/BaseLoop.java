// Stands in for kotlinx.coroutines.CoroutineDispatcher under the renamed name BaseLoop (the base of
// LimitedDispatcher and the event loops): dispatch takes a ContextChain; the Chain form hands on to it.
package unnamed;

public abstract class BaseLoop extends TaskDispatcher {
    public abstract void dispatch(ContextChain context, Runnable block);

    @Override
    public void dispatch(Chain context, Runnable block) {
        dispatch((ContextChain) context, block);
    }
}
