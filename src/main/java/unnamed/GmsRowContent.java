package unnamed;

/**
 * Trailing content of the GMS row of the xgoogle screen (grouped layout): the "gms" switch.
 * strings holds the labels, checked the feature's on state, enabled whether the switches are
 * enabled, onBack the setting callback (key, value) and expanded the section's expanded state.
 */
public final class GmsRowContent implements DoubleArgFunction {
    public final int kind;
    public ResourceStringTable strings;
    public boolean checked;
    public boolean enabled;
    public DoubleArgFunction onBack;
    public MutableBooleanState expanded;

    public GmsRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FeatureToggleLambda toggle = new FeatureToggleLambda(2);
            toggle.onToggle = this.onBack;
            ComposeUtils.toggle(this.strings.gmsTitle, this.checked, this.enabled, toggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
