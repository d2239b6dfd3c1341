package unnamed;

/**
 * The hide-icon switch of the xsecurity screen: switching it on opens the confirm dialog (second
 * set to true); switching it off hands false straight to first's toggle handler.
 */
public final class ExtraToggleLambda implements SingleArgFunction {
    public final int kind;
    public ScreenEvents first;
    public MutableBooleanState second;

    public ExtraToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if ((Boolean) checked) {
            this.second.setValue(Boolean.TRUE);
        } else {
            ((ReceiverDispatcher) this.first.toggleHandler).invoke(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
