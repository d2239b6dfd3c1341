// Stands in for kotlin.ResultKt (renamed): a result is the value itself, or a Failure for an
// exception.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Object toFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object capture(Throwable exception) {
        return createFailure(exception);
    }

    public static Object wrap(Throwable exception) {
        return createFailure(exception);
    }

    public static Object wrapError(Throwable exception) {
        return createFailure(exception);
    }

    /** Rethrows the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ErrorUtils.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
    }

    // Rethrows the exception as it is, checked or not, as Kotlin does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
