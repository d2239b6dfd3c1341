package unnamed;

/**
 * Confirm button of the xsecurity hide-icon dialog (kind 0 the dialog's own button, 1 the button
 * row's): closes the dialog (state false) and hands true to the screen's toggle handler, which
 * hides the launcher icon.
 */
public final class ActionFunction implements NoArgFunction {
    public final int kind;
    public ScreenEvents events;
    public MutableBooleanState state;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        ((ReceiverDispatcher) this.events.toggleHandler).invoke(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
