// Stands in for a merged Compose runtime lambda (an R8 class chosen by kind): a DisposableEffect body for a
// lazy list item (first is the keyed item); it gives a result with nothing to release.
package unnamed;

public final class DisposeLambda implements Invocable {
    public final int kind;
    public Object first;

    public DisposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposer) () -> {
        };
    }
}
