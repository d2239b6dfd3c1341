package unnamed;

/**
 * The switch of an app entry row of the xsecurity list (list item layout): checked is the entry's
 * state; it is enabled while the item is visible for state, and toggling it hands the new state to
 * the screen's change(key, on).
 */
public final class EntryActionLambda implements DoubleArgFunction {
    public final int kind;
    public boolean checked;
    public ScreenEvents events;
    public AppEntry entry;
    public SettingsState state;

    public EntryActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EntryToggleLambda toggle = new EntryToggleLambda(0);
            toggle.events = this.events;
            toggle.entry = this.entry;
            ComposeUtils.toggle(this.entry.key, this.checked, FeatureSettingsCatalog.isItemVisible(this.state, this.entry.key), toggle, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
