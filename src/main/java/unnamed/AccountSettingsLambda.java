package unnamed;

/**
 * Expanded quick entries section of the xgoogle screen (grouped layout): the wallet row
 * ("wallet") at position 1 of the group. f holds the strings, g the size of the group, h the
 * screen state, i whether the rows are enabled and j the setting callback (key, value). The row is
 * enabled only while quick entries are on. The strings hold no title for it, so it is labelled by
 * its key.
 */
public final class AccountSettingsLambda implements LayoutBlock {
    public final int kind;
    public ResourceStringTable f;
    public int g;
    public XGoogleState h;
    public boolean i;
    public DoubleArgFunction j;

    public AccountSettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean on = StringUtils2.areEqual(this.h.features.get("wallet"), Boolean.TRUE);
            boolean quickOn = StringUtils2.areEqual(this.h.features.get("quick_entries"), Boolean.TRUE);
            FeatureToggleLambda toggle = new FeatureToggleLambda(7);
            toggle.onToggle = this.j;
            ListUtils.featureRow(this.f, 1, this.g, null, "wallet", null, on, this.i && quickOn, toggle, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
