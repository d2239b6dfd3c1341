package unnamed;

/**
 * Label of a text button (ComposeLambda kind 20): shows first, a String.
 */
public final class StringLabelLambda implements LayoutBlock {
    public Object first;
    public final int kind;

    public StringLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.emitText((String) first);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
