// Stands in for a Kotlin bound function reference of arity 2 (a FunctionReferenceImpl subclass,
// renamed TwoArgReference): invoking it calls the named method on the receiver. The xgoogle
// screen's changeSetting (ComposeLambda, kinds 1 and 2) is MainActivity.toggleFeature.
package unnamed;

public final class TwoArgReference extends FunctionRef implements DoubleArgFunction {
    public final int kind;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (receiver instanceof io.github.valvirel.xgoogle.MainActivity && (kind == 1 || kind == 2)) {
            io.github.valvirel.xgoogle.MainActivity.toggleFeature((io.github.valvirel.xgoogle.MainActivity) receiver,
                    (String) p1, (Boolean) p2);
            return UnitValue.INSTANCE;
        }
        return callTarget(p1, p2);
    }
}
