package unnamed;

/**
 * Label of the dismiss button of the xsecurity hide-icon dialog (ComposeLambda kind 21): first's
 * cancel text.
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
            composer.emitText(((ScanState) first).hideCancel);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
