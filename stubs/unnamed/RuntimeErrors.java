// Stands in for the Compose runtime's composeRuntimeError: reports a broken composer invariant.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
