// Stands in for a Material list item drawing lambda with three captures (layout context, shape,
// bounds state); there is no drawing here, so it does nothing.
package unnamed;

public final class TripleLambda implements Invocable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public TripleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
