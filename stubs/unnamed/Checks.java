// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin's error() (renamed Checks).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** error(message): throws IllegalStateException, as Kotlin does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
