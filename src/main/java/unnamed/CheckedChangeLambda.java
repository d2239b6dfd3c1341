/*
 * A checkbox callback, selected by kind, in which checking sets a boolean state and unchecking is
 * forwarded to the owner's toggle handler.
 */
package unnamed;

public final class CheckedChangeLambda implements Invocable {
    public ScreenEvents owner;
    public MutableBooleanState checkedState;
    public final int kind;

    public CheckedChangeLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds run identical code. A true argument sets checkedState to TRUE; a false one leaves
     * the state alone and sends FALSE to the toggle handler, which then decides what happens.
     * Always returns unit.
     */
    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 0: {
                ScreenEvents eventHandler = this.owner;
                MutableBooleanState stateHolder = this.checkedState;
                // Unboxing throws if the argument is null or not a Boolean.
                boolean isChecked = (Boolean) checked;
                if (isChecked) {
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    ((ReceiverDispatcher) eventHandler.toggleHandler).invoke(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScreenEvents eventHandler = this.owner;
                MutableBooleanState stateHolder = this.checkedState;
                boolean isChecked = (Boolean) checked;
                if (isChecked) {
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    ((ReceiverDispatcher) eventHandler.toggleHandler).invoke(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
