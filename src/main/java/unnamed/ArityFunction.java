/*
 * A continuation base that also reports a fixed arity, and renders itself as a lambda only when it
 * has no completion.
 */
package unnamed;

public abstract class ArityFunction extends ContinuationBase implements ArityProvider {
    public final int arity;

    public ArityFunction(int arity, ContinuationRef completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, the text comes from LambdaRenderer; otherwise the superclass text
        // is used.
        if (this.completion == null) {
            ToStringFormatter.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
