// Stands in for kotlin.Result's helpers (renamed): the exception of a failed result.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        ErrorUtils.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ErrorUtils.createFailure(exception);
    }
}
