// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed Equality).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
