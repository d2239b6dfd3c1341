// Stands in for the Compose runtime's recompose scope (RecomposeScopeImpl) under the name
// Disposable: the last alias of RestartScope; its update and restart blocks are kept like block.
package unnamed;

public class Disposable extends RecomposeScopeHandle {
    public Object updateBlock;
    public Object restartBlock;
}
