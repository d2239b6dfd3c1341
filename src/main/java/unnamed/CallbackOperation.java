/*
 * Layout operation that takes a composables object from scope slot 0 and an optional offset from
 * slot 1, then calls apply on that object. A positive offset wraps the applier in an
 * OffsetApplier. Non-null flags produce a TaggedCallback that carries the flags and the writer;
 * otherwise the callback passed is null.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CallbackOperation extends BaseLayoutModifier {

    public static final CallbackOperation INSTANCE = new CallbackOperation(0, 2, 1);

    @Override
    public final void execute(LayoutScope scope, NodeApplier applier, ByteWriter writer, ModifierState state, ComposeFlags flags) {
        int offset;
        TaggedCallback callback;
        IntValue intValue = (IntValue) scope.get(1);
        // A missing slot 1 value means offset 0, so the applier is passed on unwrapped.
        if (intValue != null) {
            offset = intValue.value;
        } else {
            offset = 0;
        }
        AssistantComposables composables = (AssistantComposables) scope.get(0);
        if (offset > 0) {
            OffsetApplier offsetApplier = new OffsetApplier();
            offsetApplier.applier = applier;
            offsetApplier.offset = offset;
            // Publishes the wrapper's fields before it replaces the applier.
            VarHandle.storeStoreFence();
            applier = offsetApplier;
        }
        if (flags != null) {
            callback = new TaggedCallback(16);
            callback.flags = flags;
            callback.writer = writer;
            VarHandle.storeStoreFence();
        } else {
            callback = null;
        }
        composables.apply(applier, writer, state, callback);
    }

    public CallbackOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
