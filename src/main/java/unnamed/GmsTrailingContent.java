package unnamed;

/**
 * Trailing content of the GMS field of the xgoogle screen (field layout): the "gms" switch.
 * strings holds the labels, checked the feature's on state, onBack the setting callback
 * (key, value), enabled whether the switches are enabled and rotation the arrow's rotation.
 */
public final class GmsTrailingContent implements LayoutBlock {
    public final int kind;
    public ResourceStringTable strings;
    public boolean checked;
    public DoubleArgFunction onBack;
    public boolean enabled;
    public Object rotation;

    public GmsTrailingContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FeatureToggleLambda toggle = new FeatureToggleLambda(2);
            toggle.onToggle = this.onBack;
            ComposeUtils.toggle(this.strings.gmsTitle, this.checked, this.enabled, toggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
