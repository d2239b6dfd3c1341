// Stands in for a Kotlin bound function reference of arity 0 (a FunctionReferenceImpl subclass,
// renamed NoArgReference): invoking it calls the named method on the receiver. The xgoogle
// screen's references (ComposeLambda, kinds 4-23) have their bodies in ActionClickLambda.
package unnamed;

public final class NoArgReference extends FunctionRef implements NoArgFunction {
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (receiver instanceof io.github.valvirel.xgoogle.MainActivity && kind >= 4 && kind <= 23) {
            return new ActionClickLambda(0, receiver, owner, name, signature, flags, kind).invoke();
        }
        return callTarget();
    }
}
