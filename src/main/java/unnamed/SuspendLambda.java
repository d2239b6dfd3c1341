/*
 * invoke ignores its first two arguments, builds a fresh instance of the same variant bound to the
 * continuation passed third, and runs its invokeSuspend with UnitValue at once. invokeSuspend only
 * rethrows when the result it receives is a Failure, and otherwise returns UnitValue.
 */
package unnamed;

// Each variant is a handler that does nothing.
public final class SuspendLambda extends AppBarAction implements LayoutBlock {
    public final int $r8$classId;

    /**
     * arity goes to AppBarAction, and classId selects the variant in both methods.
     */
    public SuspendLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override // unnamed.LayoutBlock
    public final Object invoke(Object p, Object p2, Object p3) {
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Continuation continuation = (Continuation) p3;
                // A new instance is created on each call so that it carries the caller's
                // continuation.
                new SuspendLambda(3, continuation, 0).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                Continuation continuation2 = (Continuation) p3;
                new SuspendLambda(3, continuation2, 1).invokeSuspend(unitValue);
                return unitValue;
            default:
                Continuation continuation3 = (Continuation) p3;
                new SuspendLambda(3, continuation3, 2).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override // unnamed.AppBarAction
    public final Object invokeSuspend(Object result) {
        int i = this.$r8$classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Throws only when result holds a Failure; the three variants behave the same.
                ErrorUtils.throwOnFailure(result);
                return unitValue;
            case 1:
                ErrorUtils.throwOnFailure(result);
                return unitValue;
            default:
                ErrorUtils.throwOnFailure(result);
                return unitValue;
        }
    }
}
