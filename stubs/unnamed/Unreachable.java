// Stands in for Kotlin's impossible-branch helpers (renamed Unreachable).
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new UnreachableError();
    }

    public static void noWhenBranch() {
        throw new UnreachableError();
    }
}
