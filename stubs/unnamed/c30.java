// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated as c30): an alias of
// FunctionReference.
package unnamed;

public class c30 extends FunctionReference {
    public c30(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public c30(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
