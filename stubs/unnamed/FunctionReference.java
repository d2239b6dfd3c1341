// Stands in for kotlin.jvm.internal.FunctionReference / FunctionReferenceImpl (renamed): a callable
// reference of a known arity (CallableReference <- FunctionReference <- c30 <- FunctionRef).
package unnamed;

public class FunctionReference extends CallableReference implements ArityProvider {
    public final int arity;

    /** Unbound: the receiver, if any, comes as the first argument. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, flags);
        this.arity = arity;
    }

    /** Bound to receiver. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
