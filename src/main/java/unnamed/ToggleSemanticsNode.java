/*
 * Describes a two-state control to semantics and autofill. The enabled field drives both the
 * On/Off toggle state and the autofill toggle value, the role is set to TOGGLE, and a toggle
 * action that wraps the receiver is registered. Construction passes every argument unchanged to
 * ClickableBase.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class ToggleSemanticsNode extends ClickableBase {
    public boolean enabled;
    public Invocable invocable;
    public ToggleHandler toggleState;

    @Override
    public final void applyToggleSemantics(PropertyReceiver receiver) {
        SemanticsProps.setToggleState(receiver, this.enabled ? ToggleState.On : ToggleState.Off);
        SharedConstants.DEFAULT.getClass();
        RoleValue role = RoleValues.TOGGLE;
        receiver.set(SemanticsKeys.ROLE, role);
        boolean checked = this.enabled;
        AutofillData autofill = new AutofillData(AutofillValue.forToggle(checked));
        receiver.set(SemanticsKeys.AUTOFILL_VALUE, autofill);
        // The receiver is written into the action before the fence, so the action is complete by
        // the time it is registered.
        ReceiverAction action = new ReceiverAction(18);
        action.receiver = receiver;
        VarHandle.storeStoreFence();
        receiver.set(SemanticsActions.TOGGLE_ACTION, new LabeledAction(null, action));
    }

    public ToggleSemanticsNode(InteractionHub source, IndicationFactory indication, boolean active, boolean interactive, String label, RoleSpec roleSpec, ClickCallback onClick) {
        super(source, indication, active, interactive, label, roleSpec, onClick);
    }
}
