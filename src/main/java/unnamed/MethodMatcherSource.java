package unnamed;

/** Reports a host layout that differs from what a hook expects. */
public final class MethodMatcherSource {
    private MethodMatcherSource() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
