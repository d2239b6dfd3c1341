/*
 * Single-argument callbacks chosen by class id. Every variant works through the one shared state
 * field, whose stored value is a different kind of object for each variant. Variant 0 registers a
 * Dismiss action, variant 1 runs a stored nullable callback, and variants 2 and 4 forward their
 * argument to a stored Invocable. Variant 3 fills with a stored color, variants 5 and 6 store a
 * parent's bounds or a position, and any other id stores a copy of a size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateSetterCallback implements Invocable {
    /**
     * Holds the value each variant reads or writes, such as a callback, a Color2 or a position.
     */
    public MutableBooleanState $checkingForUpdates$delegate;
    public final int $r8$classId;

    public StateSetterCallback(int i) {
        this.$r8$classId = i;
    }

    @Override // unnamed.Invocable
    public final Object invoke(Object p) {
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableBooleanState mutableBooleanState = this.$checkingForUpdates$delegate;
        switch (i) {
            case 0:
                EventListener listener = (EventListener) p;
                StateAction stateAction = new StateAction(2);
                stateAction.state = mutableBooleanState;
                VarHandle.storeStoreFence();
                listener.onEvent(ActionKeys.DISMISS, new ActionItem("Dismiss", stateAction));
                return unitValue;
            case 1:
                // A null stored callback makes this a no-op.
                NoArgFunction callback = (NoArgFunction) mutableBooleanState.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unitValue;
            case 2:
                Float fF = (Float) p;
                ((Invocable) mutableBooleanState.getValue()).invoke(fF);
                return unitValue;
            case 3:
                DrawUtils drawUtils = (DrawUtils) p;
                DrawUtils.fillColor(drawUtils, ((Color2) mutableBooleanState.getValue()).value, 0L, 0L, 0.0f, 126);
                return unitValue;
            case 4:
                DrawScope scope = (DrawScope) p;
                ((Invocable) mutableBooleanState.getValue()).invoke(scope);
                return unitValue;
            case 5:
                Placeable placeable = (Placeable) p;
                Placeable parent = placeable.parent();
                if (parent != null) {
                    // Packed position: x in the high 32 bits, y in the low 32 bits, both as float bits.
                    long position = parent.offsetOf(0L);
                    int yBits = (int) (position & 0xffffffffL);
                    int xBits = (int) (position >> 32);
                    // The float coordinates are truncated to int, and the size packs width in the
                    // high half and height in the low half as plain ints. For example, position
                    // (10.5f, 20f) with size 100 by 40 gives Buffer(10, 20, 110, 60). When the
                    // parent is null, nothing is stored.
                    mutableBooleanState.setValue(new Buffer((int) Float.intBitsToFloat(xBits),
                            (int) Float.intBitsToFloat(yBits), (int) Float.intBitsToFloat(xBits) + (int) (parent.sizeOf() >> 32),
                            (int) Float.intBitsToFloat(yBits) + (int) (0xffffffffL & parent.sizeOf())));
                }
                return unitValue;
            case 6:
                Placeable placeable2 = (Placeable) p;
                mutableBooleanState.setValue(Offset.ofPacked(placeable2.offsetOf(0L)));
                return unitValue;
            default:
                // Stores a new SizeValue built from the argument's packed value.
                mutableBooleanState.setValue(SizeValue.copyOf(((SizeValue) p).packed));
                return unitValue;
        }
    }
}
