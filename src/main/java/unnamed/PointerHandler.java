/*
 * Pointer input handlers chosen by kind. Kinds 0 and 2 finish at once. Kind 1 and every other
 * kind, Cancel included, wait on each event through Gestures.awaitEach with a ConverterSwitch(19)
 * callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;

	public PointerHandler(int i) {
		this.kind = i;
	}

	public static final PointerHandler Unconsumed = new PointerHandler(0);
	public static final PointerHandler Suspend = new PointerHandler(1);
	public static final PointerHandler Dispatch = new PointerHandler(2);
	public static final PointerHandler Cancel = new PointerHandler(3);

	@Override
	public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        switch (kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                Object result = Gestures.awaitEach(scope, new ConverterSwitch(19), continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // result means the wait finished, and the handler reports unit.
                return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            case 2:
                return UnitValue.INSTANCE;
            default:
                Object awaited = Gestures.awaitEach(scope, new ConverterSwitch(19), continuation);
                return awaited == SuspendMarker.COROUTINE_SUSPENDED ? awaited : UnitValue.INSTANCE;
        }
	}
}
