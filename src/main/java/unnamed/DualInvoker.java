package unnamed;

/**
 * Restart lambda of EmptyState.showLabel: runs it again with the captured text and color.
 */
public final class DualInvoker implements DoubleArgFunction {
    public String text;
    public long color;
    public final int kind;

    public DualInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        EmptyState.showLabel(this.text, this.color, (Composer) p1, FlagsHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
