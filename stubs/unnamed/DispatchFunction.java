// Stands in for merged Compose function objects (R8 lambdas chosen by kind) used as local defaults
// and handlers; no body of theirs is known, so each gives no value.
package unnamed;

public final class DispatchFunction implements Invocable, NoArgFunction {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
