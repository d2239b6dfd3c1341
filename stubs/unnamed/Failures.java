// Stands in for Kotlin's throw helpers (renamed Failures): require failures and impossible branches.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new UnreachableError();
    }

    public static void unreachable() {
        throw new UnreachableError();
    }
}
