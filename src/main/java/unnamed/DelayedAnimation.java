package unnamed;

/**
 * Restart lambda of EmptyState.SectionCard: runs it again with the values captured when its group
 * ended (after a full pass the color is transparent and the three sizes 40).
 */
public final class DelayedAnimation implements DoubleArgFunction {
    public Handler2 callback;
    public Modifier2 state;
    public boolean enabled;
    public long duration;
    public float startX;
    public float startY;
    public float radius;
    public ComposableContent content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        EmptyState.SectionCard(this.callback, this.state, this.enabled, this.duration, this.startX, this.startY, this.radius,
                this.content, (Composer) p1, FlagsHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
