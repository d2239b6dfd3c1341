// Stands in for a Kotlin bound function reference of arity 0 (a FunctionReferenceImpl subclass,
// renamed ActionReference): invoking it calls the named method on the receiver.
package unnamed;

public final class ActionReference extends FunctionRef implements NoArgFunction {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callTarget();
    }
}
