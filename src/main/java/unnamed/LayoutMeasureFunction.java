/*
 * Provides three callbacks over a shared SubcomposeState, chosen by kind. Kind 0 attaches the
 * MeasureState kept in the layout node's K field, building it on first use, and applies the
 * current slot policy. Kind 1 installs a ResponseSink as that state's listener. Any other kind
 * wraps a measuring function in a MeasureTask and hands it to the node through d0. Only kind 0
 * assigns state.node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutMeasureFunction implements DoubleArgFunction {
    public final int kind;
    public SubcomposeState state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final SubcomposeState state = this.state;
        switch (kind) {
            case 0: {
                final SlotPolicy slotPolicy = state.slotPolicy;
                final jc0 layoutNode = (jc0)o;
                final Thunk other = (Thunk)o2;
                // The MeasureState is stored on the node, so later calls for the same node reuse
                // it and only the first call builds it.
                MeasureState measureState = layoutNode.K;
                if (measureState == null) {
                    measureState = new MeasureState();
                    measureState.layoutNode = layoutNode;
                    measureState.slotPolicy = slotPolicy;
                    final long[] emptyBits = HashTables.EMPTY_BITS;
                    measureState.nodeSlots = new SlotMap();
                    measureState.slotNodes = new SlotMap();
                    final ScopeState scope = new ScopeState();
                    scope.state = measureState;
                    scope.direction = tb0.Rtl;
                    // Each store-store fence orders the writes that fill an object before the
                    // store that publishes its reference. Another thread that sees the reference
                    // then does not see unset fields.
                    VarHandle.storeStoreFence();
                    measureState.scope = scope;
                    final ScopeWrapper outerScope = new ScopeWrapper();
                    outerScope.state = measureState;
                    outerScope.scope = scope;
                    VarHandle.storeStoreFence();
                    measureState.outerScope = outerScope;
                    measureState.precomposed = new SlotMap();
                    final MutableSlotSet slots = SetFactory.create();
                    final SlotTracker reusable = new SlotTracker(0);
                    reusable.slots = slots;
                    VarHandle.storeStoreFence();
                    measureState.reusable = reusable;
                    measureState.lookaheadSlots = new SlotMap();
                    final Object[] items = new Object[16];
                    measureState.slotIds = new ObjectVector(items);
                    // This text is carried by every MeasureTask built in the default branch.
                    measureState.intrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    VarHandle.storeStoreFence();
                    layoutNode.K = measureState;
                }
                state.node = measureState;
                // reset runs on every attach, whether the state was just built or reused.
                state.get().reset();
                final MeasureState current = state.get();
                // Only a changed slot policy leads to invalidate(false) and jc0.W on the node;
                // reattaching with the same policy skips both.
                if (current.slotPolicy != slotPolicy) {
                    current.slotPolicy = slotPolicy;
                    current.invalidate(false);
                    jc0.W(current.layoutNode, false, 7);
                }
                return instance;
            }
            case 1: {
                final jc0 layoutNode = (jc0)o;
                final ResponseSink sink = (ResponseSink)o2;
                state.get().listener = sink;
                return instance;
            }
            default: {
                final jc0 layoutNode = (jc0)o;
                final DoubleArgFunction function = (DoubleArgFunction)o2;
                final MeasureState measureState = state.get();
                final String message = measureState.intrinsicsMessage;
                // Nothing is measured here: the function, the state and its message are packaged
                // and passed to d0.
                layoutNode.d0(new MeasureTask(measureState, function, message));
                return instance;
            }
        }
    }

    public LayoutMeasureFunction(final int kind) {
        this.kind = kind;
    }
}
