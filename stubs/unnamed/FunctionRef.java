// Stands in for kotlin.jvm.internal.FunctionReferenceImpl / AdaptedFunctionReference (renamed
// FunctionRef; the last of CallableReference <- FunctionReference <- c30 <- FunctionRef).
package unnamed;

public class FunctionRef extends c30 {
    /** (arity, flags, owner, receiver, name, signature), as the adapted references pass them. */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
