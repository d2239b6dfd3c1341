package unnamed;

/**
 * Content of the confirm button of the xsecurity hide-icon dialog: its label from strings.
 */
public final class BuilderHelper implements LayoutBlock {
    public final int kind;
    public SettingsViewModel strings;

    public BuilderHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.text(this.strings.confirmLabel, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
