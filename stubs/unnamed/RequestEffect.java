// Stands in for the launched effects a composition host starts for its request (bounds and
// accessibility event loops); nothing runs in the background here, so they finish at once.
package unnamed;

public final class RequestEffect implements BinaryFunction {
    public final PendingRequest request;
    public final Object continuation;
    public final int kind;

    public RequestEffect(PendingRequest request, Object continuation, int kind) {
        this.request = request;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
