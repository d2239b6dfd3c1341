// Stands in for a Kotlin bound function reference of arity 1 (a FunctionReferenceImpl subclass,
// renamed ValueReference): invoking it calls the named method on the receiver.
package unnamed;

public final class ValueReference extends FunctionRef implements OneArgFunction {
    public final int kind;

    public ValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return callTarget(p1);
    }
}
