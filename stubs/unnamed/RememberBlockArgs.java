// Stands in for a merged Compose runtime lambda (an R8 class chosen by kind): the restart block of a
// rememberSaveable provider group, with the arguments it was called with. The composer here
// recomposes the whole content, so restart blocks are kept and not run.
package unnamed;

public final class RememberBlockArgs implements DoubleArgFunction {
    public final int kind;
    public Object value;
    public Object key;
    public Object provider;
    public Object content;
    public int flags;

    public RememberBlockArgs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
