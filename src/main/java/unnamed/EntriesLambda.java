package unnamed;

/**
 * Trailing content of an expandable feature row of the xgoogle screen (grouped layout): the
 * feature's switch. Kind 0 is navigation (Circle to Search), 1 lens, any other quick entries. f
 * holds the strings, g the feature's on state, h whether the switches are enabled, i the screen's
 * setting callback (key, value) and j the section's expanded state.
 */
public final class EntriesLambda implements DoubleArgFunction {
    public final int kind;
    public ResourceStringTable f;
    public boolean g;
    public boolean h;
    public DoubleArgFunction i;
    public MutableBooleanState j;

    public EntriesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title;
            FeatureToggleLambda toggle;
            switch (this.kind) {
                case 0:
                    title = this.f.textC;
                    toggle = new FeatureToggleLambda(6);
                    break;
                case 1:
                    title = this.f.textE;
                    toggle = new FeatureToggleLambda(4);
                    break;
                default:
                    title = this.f.title;
                    toggle = new FeatureToggleLambda(5);
                    break;
            }
            toggle.onToggle = this.i;
            ComposeUtils.toggle(title, this.g, this.h, toggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
