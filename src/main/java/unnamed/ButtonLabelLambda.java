package unnamed;

/**
 * Label of a dialog text button (ComposeLambda kind 19): shows the text of first, a
 * TextResourceValue.
 */
public final class ButtonLabelLambda implements LayoutBlock {
    public Object first;
    public final int kind;

    public ButtonLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.emitText(((TextResourceValue) first).resolve());
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
