package unnamed;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for
 * kotlin.jvm.internal.Intrinsics' equality and lateinit checks, and running a suspend block with
 * a continuation (runSuspend).
 */
public final class StringUtils2 {
    /** Arrangement: places the sizes one after another from the start (left or top). */
    public static void M(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

    /** Arrangement: places the sizes one after another so that the last ends at totalSize. */
    public static void P(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int used = 0;
        for (int size : sizes) used += size;
        int position = totalSize - used;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = position;
            position += sizes[index];
        }
    }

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
