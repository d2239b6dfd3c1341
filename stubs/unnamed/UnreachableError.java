// Stands in for kotlin.NoWhenBranchMatchedException (renamed UnreachableError).
package unnamed;

public class UnreachableError extends RuntimeException {
    public UnreachableError() {
        super();
    }
}
