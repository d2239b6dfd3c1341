// Stands in for a merged Compose runtime lambda (an R8 class chosen by kind): the restart block of a composable
// group, holding its target content. The composer here recomposes the whole content, so restart
// blocks are kept and not run.
package unnamed;

public final class RecomposeScopeBlock implements DoubleArgFunction {
    public final int kind;
    public Object target;

    public RecomposeScopeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
