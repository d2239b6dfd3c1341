/*
 * A RuntimeException subclass with the four standard constructors, so it can be thrown without any
 * throws clause.
 */
package unnamed;

public final class UncheckedException extends RuntimeException {
    public UncheckedException() {
        super();
    }

    public UncheckedException(String message) {
        super(message);
    }

    public UncheckedException(String message, Throwable cause) {
        super(message, cause);
    }

    public UncheckedException(Throwable cause) {
        super(cause);
    }
}
