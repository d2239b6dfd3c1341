/*
 * Helpers for a delta-driven drag or scroll modifier. rememberDeltaState builds a DeltaScrollState
 * once per composer slot and returns the stored one on later calls. flowOperator bundles that
 * state with an orientation and start and end blocks into a modifier element, always enabled.
 * zeroNaN replaces any NaN component of a packed float pair with 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class FlowUtils {

    public static final NoOpDragCallback noOpStart = new NoOpDragCallback(3, null, 0);

    public static final NoOpDragCallback noOpStop = new NoOpDragCallback(3, null, 1);

    public static final ModifierElement flowOperator(DeltaScrollState state, Orientation orientation, LayoutBlock startBlock, LayoutBlock endBlock, int mask) {
        // The 32 bit of mask swaps startBlock for the shared no-op block; endBlock is always used
        // as given.
        LayoutBlock start = (mask & 32) != 0 ? noOpStart : startBlock;
        FlowOperatorImpl operator = new FlowOperatorImpl();
        operator.state = state;
        operator.orientation = orientation;
        operator.enabled = true;
        operator.startBlock = start;
        operator.endBlock = endBlock;
        VarHandle.storeStoreFence();
        return operator;
    }

    public static final DeltaScrollState rememberDeltaState(Invocable function, Composer composer) {
        ValueState latest = InvokeHelper.rememberLatest(function, composer);
        Object remembered = composer.readSlot();
        // EmptyMarker means the slot has never been written, so the state is built and stored.
        // Later calls return the stored object and skip the construction.
        if (remembered == EmptyMarker.INSTANCE) {
            StateSetterCallback callback = new StateSetterCallback(2);
            // The callback holds the state returned by rememberLatest, not the function itself.
            callback.$checkingForUpdates$delegate = latest;
            VarHandle.storeStoreFence();
            DeltaScrollState state = new DeltaScrollState();
            state.onDelta = callback;
            StateScope scope = new StateScope();
            scope.owner = state;
            VarHandle.storeStoreFence();
            state.scope = scope;
            state.mutex = new SharedFlowState();
            // Publishes the state's fields before it is stored in the slot.
            VarHandle.storeStoreFence();
            composer.writeSlot(state);
            remembered = state;
        }
        return (DeltaScrollState) remembered;
    }

    public static final long zeroNaN(long j) {
        // Each component is checked on its own; for example, a pair with x NaN and y 2.5 packs
        // back as (0, 2.5).
        return FlagsHelper.pack(Float.isNaN(ResultValue.unpackX(j)) ? 0.0f : ResultValue.unpackX(j), Float.isNaN(ResultValue.unpackY(j)) ? 0.0f : ResultValue.unpackY(j));
    }
}
