// Stands in for kotlinx.coroutines.Job.Key (renamed Companion): the context key of jobs.
package unnamed;

public final class Companion {
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }
}
