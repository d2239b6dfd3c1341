package unnamed;

/**
 * Label of the action button of a message bar (ComposeLambda kind 21): shows first, the action
 * label.
 */
public final class StateLabelLambda implements LayoutBlock {
    public Object first;
    public final int kind;

    public StateLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.emitText(String.valueOf(first));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
