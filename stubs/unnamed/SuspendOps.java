// Stands in for the suspend function that SuspendContinuation3 re-enters (renamed SuspendOps.execute):
// here it has nothing left to wait for and completes.
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
