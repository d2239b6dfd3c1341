// Stands in for mixed library statics (renamed CoreUtils): Intrinsics.areEqual and kotlinx'
// CoroutineScope(context).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Arrangement.Top. */
    public static final VerticalArrangement TOP = Arrangement.TOP;

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static LaunchScope newScope(Chain context) {
        return new LaunchScope(context);
    }
}
