/*
 * Two-argument suspend lambda that marks one of two readiness flags on a shared FlagHolder and
 * then signals. Kind 0 sets primaryReady and any other kind sets secondaryReady. In both cases
 * trySet(null) runs only while the holder's signal is active. invoke builds a fresh instance
 * through create for the given continuation and runs invokeSuspend on it at once.
 */
package unnamed;

public final class FlagSignalContinuation extends ArityFunction implements DoubleArgFunction {

    public final int kind;

    public final FlagHolder holder;

    public FlagSignalContinuation(FlagHolder holder, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        FlagHolder holder = this.holder;
        switch (i) {
            case 0:
                // The copy shares the same holder and keeps kind 0, while any other kind becomes
                // 1.
                return new FlagSignalContinuation(holder, continuation, 0);
            default:
                return new FlagSignalContinuation(holder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((FlagSignalContinuation) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((FlagSignalContinuation) create(continuation, scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        FlagHolder holder = this.holder;
        switch (i) {
            case 0: {
                // Rethrows if the resumed value is a failure, before any flag is touched.
                ErrorUtils.throwOnFailure(obj);
                holder.primaryReady = true;
                SignalRef signal = holder.signal;
                // The flag is set before this check, so it stays true even when the signal is not
                // active.
                if (signal.isActive()) {
                    signal.trySet(null);
                }
                return unitValue;
            }
            default: {
                ErrorUtils.throwOnFailure(obj);
                holder.secondaryReady = true;
                SignalRef signal = holder.signal;
                if (signal.isActive()) {
                    signal.trySet(null);
                }
                return unitValue;
            }
        }
    }
}
