package unnamed;

/**
 * Expanded GMS section of the xgoogle screen (field layout): the same six features as
 * GmsExpandedContent as plain switch rows. strings holds the labels, state the screen state,
 * enabled whether the rows are enabled and onBack the setting callback (key, value).
 */
public final class ExpandedOptionsBody implements LayoutBlock {
    public final int kind;
    public ResourceStringTable strings;
    public XGoogleState state;
    public boolean enabled;
    public DoubleArgFunction onBack;

    public ExpandedOptionsBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean gmsOn = StringUtils2.areEqual(this.state.features.get("gms"), Boolean.TRUE);
            for (int i = 0; i < GmsExpandedContent.KEYS.length; i++) {
                String key = GmsExpandedContent.KEYS[i];
                FeatureToggleLambda toggle = new FeatureToggleLambda(24 + i);
                toggle.onToggle = this.onBack;
                boolean on = StringUtils2.areEqual(this.state.features.get(key), Boolean.TRUE);
                ComposeUtils.toggle(key, on, this.enabled && gmsOn, toggle, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
