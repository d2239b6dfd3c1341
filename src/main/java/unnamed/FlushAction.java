/*
 * No-argument action that flushes target and returns UnitValue; both kinds do the same, and target
 * must be set before invoke.
 */
package unnamed;

public final class FlushAction implements NoArgFunction {
    public Flusher target;
    public final int kind;

    public FlushAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.flush();
                return UnitValue.INSTANCE;
            default:
                this.target.flush();
                return UnitValue.INSTANCE;
        }
    }
}
