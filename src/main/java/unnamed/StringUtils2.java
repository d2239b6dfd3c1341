package unnamed;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for
 * kotlin.jvm.internal.Intrinsics' equality and lateinit checks, and running a suspend block with
 * a continuation (runSuspend).
 */
public final class StringUtils2 {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void throwUninitializedProperty(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** Runs block (a suspend Function1 of the continuation) and gives its result or COROUTINE_SUSPENDED. */
    public static Object runSuspend(Object block, Continuation continuation) {
        if (block instanceof n20) {
            return ((n20) block).invoke(continuation);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The suspend collect that CoroutineResumer re-enters: here the collection has nothing left to
     * wait for and completes.
     */
    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /** The order of two long sort keys. */
    public static int compareSortKeys(long a, long b) {
        return Long.compare(a, b);
    }
}
