// Stands in for the Compose runtime's recompose scope (RecomposeScopeImpl), which endRestartGroup
// returns: it keeps the block that the composable stores in it to run itself again. Here the whole
// content recomposes after a state write, so the block is only kept. Its other names
// (RecomposeScopeHandle, Disposable) are thin subclasses.
package unnamed;

public class RestartScope {
    /** The block that runs the composable again. */
    public Object block;
    public Object updateScope;
    public boolean released;

    public void release() {
        released = true;
    }

    public void dispose() {
        release();
    }
}
