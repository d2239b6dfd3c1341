/*
 * Routes a boxed float to one of two setters on a LayerState chosen by kind; target must be
 * assigned before invoke.
 */
package unnamed;

public final class FloatCallback implements Invocable {

    public LayerState target;
    public final int kind;

    public FloatCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(final Object obj) {
        LayerState target = this.target;
        float floatValue = (Float) obj;
        // Kind 0 sets the primary value; every other kind sets the secondary value.
        switch (this.kind) {
            case 0:
                target.setPrimaryValue(floatValue);
                return UnitValue.INSTANCE;
            default:
                target.setSecondaryValue(floatValue);
                return UnitValue.INSTANCE;
        }
    }
}
