// Stands in for kotlin.Result.Failure under the renamed name Failure: the one kind ErrorUtils creates,
// so a failure passes both casts.
package unnamed;

public final class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
