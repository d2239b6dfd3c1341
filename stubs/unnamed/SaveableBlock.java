// Stands in for a merged Compose runtime lambda (an R8 class chosen by kind): the saveable state provider's
// registration (a DisposableEffect body): provider, holder and content as the composable gave them.
// It registers nothing and gives a result with nothing to release.
package unnamed;

public final class SaveableBlock implements Invocable {
    public final int kind;
    public Object provider;
    public Object holder;
    public Object content;

    public SaveableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposer) () -> {
        };
    }
}
