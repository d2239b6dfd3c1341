// Stands in for Kotlin's when-without-match helper (NoWhenBranchMatchedException, renamed Branches):
// reached only for an enum value no branch names; the caller returns right after.
package unnamed;

public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
    }
}
