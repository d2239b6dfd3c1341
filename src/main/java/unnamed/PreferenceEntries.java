package unnamed;

/**
 * Expanded section of the xgoogle screen's field layout: kind 0 the camera Lens row
 * ("camera_lens", under lens), any other kind the wallet row ("wallet", under quick
 * entries). labels holds the strings, prefs the screen state, enabled whether the rows are enabled
 * and owner the setting callback (key, value). The row is enabled only while its parent feature
 * is on; the strings hold no title for it, so it is labelled by its key.
 */
public final class PreferenceEntries implements LayoutBlock {
    public final int kind;
    public ResourceStringTable labels;
    public XGoogleState prefs;
    public boolean enabled;
    public DoubleArgFunction owner;

    public PreferenceEntries(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String key = this.kind == 0 ? "camera_lens" : "wallet";
            String parent = this.kind == 0 ? "lens" : "quick_entries";
            boolean on = StringUtils2.areEqual(this.prefs.features.get(key), Boolean.TRUE);
            boolean parentOn = StringUtils2.areEqual(this.prefs.features.get(parent), Boolean.TRUE);
            FeatureToggleLambda toggle = new FeatureToggleLambda(this.kind == 0 ? 3 : 7);
            toggle.onToggle = this.owner;
            ComposeUtils.toggle(key, on, this.enabled && parentOn, toggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
