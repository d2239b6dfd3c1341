// Stands in for Kotlin check() failure helpers (renamed StateChecks).
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failUnattached(String message) {
        throw new IllegalStateException(message);
    }
}
