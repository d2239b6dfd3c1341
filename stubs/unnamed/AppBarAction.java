// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed AppBarAction): a suspend lambda
// of a known arity.
package unnamed;

public abstract class AppBarAction extends ContinuationBase implements ArityProvider {
    public final int arity;

    public AppBarAction(int arity, ContinuationRef completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
