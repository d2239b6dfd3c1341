package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Handler that forwards to the screen events: kind 2 runs the item action, any other kind (4, the
 * back press while the sheet is open) the primary action.
 */
public final class EventsLambda implements NoArgFunction {
    public ScreenEvents events;
    public final int kind;

    public EventsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object action = this.kind == 2 ? this.events.itemAction : this.events.primaryAction;
        if (action != null) {
            ((Function0) action).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
