// Stands in for kotlinx.coroutines.JobKt.ensureActive (renamed): nothing to check without a parent job.
package unnamed;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void check(Chain context) {
    }
}
