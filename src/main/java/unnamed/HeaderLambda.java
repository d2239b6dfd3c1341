package unnamed;

/**
 * Content of the restart button of the xsecurity screen: its label (first.headerText).
 */
public final class HeaderLambda implements LayoutBlock {
    public final int kind;
    public ScanState first;

    public HeaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeUtils.text(this.first.headerText, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
