/*
 * Re-invokes StringUtils2.invokeComposable with the captured control state and the j30 taken from
 * the first argument. It passes the stored changed flags with bit 1 set, and defaultFlags
 * unchanged.
 */
package unnamed;

public final class ComposableCaller implements DoubleArgFunction {
    public boolean value;
    public Invocable onChange;
    public ModifierChain modifier;
    public DoubleArgFunction content;
    public boolean enabled;
    public ControlColors colors;
    public int changed;
    public int defaultFlags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean value = this.value;
        final Invocable onChange = this.onChange;
        final ModifierChain modifier = this.modifier;
        final DoubleArgFunction content = this.content;
        final boolean enabled = this.enabled;
        final ControlColors colors = this.colors;
        final int changed = this.changed;
        final int defaultFlags = this.defaultFlags;
        final j30 composer = (j30)o;
        ((Integer)o2).getClass();
        StringUtils2.invokeComposable(value, onChange, modifier, content, enabled, colors, composer, FlagsHelper.changedFlags(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
