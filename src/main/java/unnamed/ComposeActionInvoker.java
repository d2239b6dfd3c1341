package unnamed;

/**
 * The texts of the xsecurity screen's slots, from first (the strings): kind 1 the restart button's
 * label, 2 and 3 the LSPosed item's title and summary, 4 and 5 the hide-icon dialog's title and
 * text, 6 and 7 the about item's title and text (a text lambda whose body is not in the tree, so
 * none shows). Kind 8 is the bar's icon, which the stand-in view does not draw.
 */
public final class ComposeActionInvoker implements DoubleArgFunction, LayoutBlock {
    public final int kind;
    public ScanState first;

    public ComposeActionInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object text;
            switch (this.kind) {
                case 1:
                    text = this.first.headerText;
                    break;
                case 2:
                    text = this.first.lsposedTitle;
                    break;
                case 3:
                    text = this.first.lsposedSummary;
                    break;
                case 4:
                    text = this.first.hideDialogTitle;
                    break;
                case 5:
                    text = this.first.hideDialogText;
                    break;
                case 6:
                    text = this.first.aboutTitle;
                    break;
                case 7:
                    text = this.first.aboutText instanceof CharSequence ? this.first.aboutText : null;
                    break;
                default:
                    text = null;
                    break;
            }
            ComposeUtils.text(text, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** As slot content with a scope (a row or a box): the same text. */
    @Override
    public final Object content(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
