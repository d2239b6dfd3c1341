// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (renamed ObjectUtils.equal).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
