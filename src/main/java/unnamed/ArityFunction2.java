package unnamed;

public abstract class ArityFunction2 extends RestrictedSuspendContinuation implements ArityProvider {

    public final int arity;


    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda renders itself through LambdaRenderer, and otherwise
        // uses the superclass format.
        if (this.completion == null) {
            ToStringFormatter.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }

    public ArityFunction2(SuspendContinuation continuation) {
        super(continuation);
        this.arity = 2;
    }
}
