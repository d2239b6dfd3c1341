package unnamed;

import java.lang.invoke.VarHandle;

/**
 * One Thunk whose behavior is chosen by kind. Most kinds read or write the Boolean in state; some
 * kinds treat the held value as a callback instead.
 */
public final class StateAction implements NoArgFunction {
    public final int kind;
    public MutableBooleanState state;

    public StateAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0–3 and 7 run the held Thunk only when it is non-null. Kind 2 returns TRUE
                // instead of the unit value.
                Thunk supplier = (Thunk) this.state.getValue();
                if (supplier != null) {
                    supplier.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                Thunk supplier2 = (Thunk) this.state.getValue();
                if (supplier2 != null) {
                    supplier2.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                Thunk supplier3 = (Thunk) this.state.getValue();
                if (supplier3 != null) {
                    supplier3.invoke();
                }
                return Boolean.TRUE;
            case 3:
                Thunk supplier4 = (Thunk) this.state.getValue();
                if (supplier4 != null) {
                    supplier4.invoke();
                }
                return UnitValue.INSTANCE;
            case 4:
                ((Thunk) this.state.getValue()).invoke();
                return UnitValue.INSTANCE;
            case 5:
                // The cast fails if the Thunk returns something other than an ItemSource.
                return (ItemSource) ((Thunk) this.state.getValue()).invoke();
            case 6:
                // The held value must be a UnaryAction; it is run once against a freshly built
                // scope.
                UnaryAction testBlock = (UnaryAction) this.state.getValue();
                ContentScope path = new ContentScope();
                EntryList builder = new EntryList();
                // Each call makes a new list backed by 16 empty SpanInfo slots, so nothing is
                // shared between invocations.
                SpanInfo[] spans = new SpanInfo[16];
                builder.entries = new ArrayVector(spans);
                // The builder's entries are written before the builder becomes reachable through
                // path.
                VarHandle.storeStoreFence();
                path.entryList = builder;
                testBlock.invoke(path);
                // Whatever the block wrote into path is published before path is returned.
                VarHandle.storeStoreFence();
                return path;
            case 7:
                Thunk supplier5 = (Thunk) this.state.getValue();
                if (supplier5 != null) {
                    supplier5.invoke();
                }
                return UnitValue.INSTANCE;
            case 8:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 9:
                MutableBooleanState mutableBooleanState = this.state;
                // Toggling unboxes the stored Boolean, so a null value throws
                // NullPointerException.
                mutableBooleanState.setValue(!((Boolean) mutableBooleanState.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 10:
                MutableBooleanState mutableBooleanState2 = this.state;
                mutableBooleanState2.setValue(!((Boolean) mutableBooleanState2.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 11:
                MutableBooleanState mutableBooleanState3 = this.state;
                mutableBooleanState3.setValue(!((Boolean) mutableBooleanState3.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 14:
                MutableBooleanState mutableBooleanState4 = this.state;
                mutableBooleanState4.setValue(!((Boolean) mutableBooleanState4.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 15:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 16:
                MutableBooleanState mutableBooleanState5 = this.state;
                mutableBooleanState5.setValue(!((Boolean) mutableBooleanState5.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 17:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 20:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 21:
                MutableBooleanState mutableBooleanState6 = this.state;
                mutableBooleanState6.setValue(!((Boolean) mutableBooleanState6.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 22:
                MutableBooleanState mutableBooleanState7 = this.state;
                mutableBooleanState7.setValue(!((Boolean) mutableBooleanState7.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
            case 25:
                MutableBooleanState mutableBooleanState8 = this.state;
                mutableBooleanState8.setValue(!((Boolean) mutableBooleanState8.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 26:
                MutableBooleanState mutableBooleanState9 = this.state;
                mutableBooleanState9.setValue(!((Boolean) mutableBooleanState9.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 27:
                MutableBooleanState mutableBooleanState10 = this.state;
                mutableBooleanState10.setValue(!((Boolean) mutableBooleanState10.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 28:
                this.state.setValue(true);
                return UnitValue.INSTANCE;
            // Every kind not listed, including negative ones, clears the flag.
            default:
                this.state.setValue(false);
                return UnitValue.INSTANCE;
        }
    }
}
