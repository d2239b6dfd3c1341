// Stands in for kotlinx.coroutines.JobImpl (Job(parent), renamed ScopeHolder): a job that is also a
// context element; cancel ends it.
package unnamed;

public class ScopeHolder extends CoroutineBase implements Cancellable {
    public final Object parent;

    public ScopeHolder(Object parent) {
        super(EmptyChain.INSTANCE, true);
        this.parent = parent;
    }

    @Override
    public void cancel() {
        cancelWith(null);
    }
}
