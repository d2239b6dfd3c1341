/*
 * Adapts a stored set of content arguments to a two-argument function that calls
 * AbstractBuilder.buildContent with a Composer. Kind 0 always builds and passes changedFlags(1).
 * Every other kind reads the second argument as integer flags and either builds with flags 0 or
 * skips the composer's current group.
 */
package unnamed;

public final class ContentLambda3 implements DoubleArgFunction {
    public ComposableLambda state;
    public DoubleArgFunction header;
    public DoubleArgFunction footer;
    public DoubleArgFunction overlay;
    public int paddingValues;
    public DoubleArgFunction scaffoldContainer;
    public int alignment;
    public DoubleArgFunction content;
    public ComposableLambda visibilityState;
    public ModifierSpec modifier;
    /**
     * Chooses the branch in invoke and is fixed at construction; every other field must be filled
     * before invoke runs.
     */
    public final int kind;

    public ContentLambda3(int i) {
        this.kind = i;
    }

    @Override // unnamed.DoubleArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                AbstractBuilder.buildContent(this.state, this.header, this.footer, this.overlay, this.paddingValues, this.scaffoldContainer, this.alignment, this.content, this.modifier, this.visibilityState, composer, FlagsHelper.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                // This cast throws ClassCastException unless modifier holds a ModifierSpecImpl.
                ModifierSpecImpl modifierSpec = (ModifierSpecImpl) this.modifier;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags is passed on, along with whether the low two bits differ from
                // 2. For flags 2 that gives (0, false), and for flags 3 it gives (1, true).
                // Content is built only when shouldSkip returns true; otherwise the group is
                // skipped.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    AbstractBuilder.buildContent(this.state, this.header, this.footer, this.overlay, this.paddingValues, this.scaffoldContainer, this.alignment, this.content, modifierSpec, this.visibilityState, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
