/*
 * Runs one pass of logic when a drag ends. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once. The body may report a swipe through a stored callback,
 * may send one of two key codes to an input sink, and submits an unfocus action to the owner when
 * a focus handle is stored. It then resets both float offsets to zero. All decisions come from
 * dragOffset and the three boolean-state holders shared with the caller.
 */
package unnamed;

public final class SheetSwipeCoroutine extends ArityFunction implements LayoutBlock {
    public final InputSink inputSink;
    public final FloatCell dragOffset;
    public final boolean reversed;
    public final MutableBooleanState swipeCallbackState;
    public final MutableBooleanState lockedState;
    public final MutableBooleanState focusState;
    public final OwnerRef owner;
    public final FloatCell secondaryOffset;

    public SheetSwipeCoroutine(boolean reversed, InputSink inputSink, FloatCell dragOffset, MutableBooleanState swipeCallbackState, MutableBooleanState lockedState, MutableBooleanState focusState, OwnerRef owner, FloatCell secondaryOffset, CoroutineContinuation continuation) {
        super(3, continuation);
        this.reversed = reversed;
        this.inputSink = inputSink;
        this.dragOffset = dragOffset;
        this.swipeCallbackState = swipeCallbackState;
        this.lockedState = lockedState;
        this.focusState = focusState;
        this.owner = owner;
        this.secondaryOffset = secondaryOffset;
    }

    @Override
    public final Object invoke(Object scope, Object delta, Object continuation) {
        ((Number) delta).floatValue();
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        SheetSwipeCoroutine coroutine = new SheetSwipeCoroutine(reversed, inputSink, dragOffset, swipeCallbackState, lockedState, focusState, owner, secondaryOffset, cont);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before any state is read.
        ErrorUtils.throwIfFailure(result);
        FloatCell offset = this.dragOffset;
        float abs = Math.abs(offset.getFloatValue());
        boolean isReversed = this.reversed;
        // An offset beyond 10.5 in either direction counts as a swipe. The stored callback, if
        // any, receives true when not reversed and false when reversed; for an offset of -12 with
        // reversed false, it gets true.
        if (abs > 10.5f) {
            Invocable callback = (Invocable) this.swipeCallbackState.getValue();
            if (callback != null) {
                callback.invoke(Boolean.valueOf(!isReversed));
            }
        }
        // No key is sent while lockedState holds true or while the offset's magnitude is below 1.
        if (!((Boolean) this.lockedState.getValue()).booleanValue() && Math.abs(offset.getFloatValue()) >= 1.0f) {
            InputSink sink = this.inputSink;
            // Thresholds depend on direction. Not reversed: an offset of at most 10 sends 22 and
            // one of at least 11 sends 21, so 5 or -5 gives 22 and 12 gives 21. Reversed: at most
            // -11 sends 22 and at least -10 sends 21. Offsets strictly between the two thresholds
            // send nothing. The sink must be a KeyInputSink or the cast throws.
            if (isReversed) {
                if (offset.getFloatValue() <= -11.0f) {
                    ((KeyInputSink) sink).dispatchKey(22);
                } else if (offset.getFloatValue() >= -10.0f) {
                    ((KeyInputSink) sink).dispatchKey(21);
                }
            } else if (offset.getFloatValue() <= 10.0f) {
                ((KeyInputSink) sink).dispatchKey(22);
            } else if (offset.getFloatValue() >= 11.0f) {
                ((KeyInputSink) sink).dispatchKey(21);
            }
        }
        // When a focus handle is stored, an UnfocusAction for it is submitted to the owner rather
        // than run here.
        FocusHandle focusHandle = (FocusHandle) this.focusState.getValue();
        if (focusHandle != null) {
            UnfocusAction unfocusAction = new UnfocusAction(focusHandle);
            this.owner.submit(unfocusAction);
        }
        // Both offsets are reset to 0 on every run, after the swipe check and key dispatch have
        // read dragOffset.
        offset.setFloatValue(0.0f);
        this.secondaryOffset.setFloatValue(0.0f);
        return UnitValue.INSTANCE;
    }
}
