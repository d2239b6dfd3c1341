package unnamed;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for
 * kotlin.collections.ArraysKt.copyInto (source, destination, destination offset, start, end) and
 * kotlin.sequences' sequenceOf / asSequence.
 */
public final class ArgUtils {
    /** kotlin.sequences.sequenceOf over the class loaders (null entries included). */
    public static MethodStream combineClassLoaders(ClassLoader[] loaders) {
        return streamOf(loaders);
    }

    /** kotlin.collections.ArraysKt.asSequence. */
    public static MethodStream streamOf(Object[] elements) {
        return () -> java.util.Arrays.asList(elements).iterator();
    }

    /** kotlin.sequences.sequenceOf. */
    public static ItemSequence sequenceOf(Object[] elements) {
        return streamOf(elements);
    }

    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** kotlin.collections.ArraysKt.firstOrNull. */
    public static Object firstArgument(Object[] array) {
        return array.length > 0 ? array[0] : null;
    }

    public static Object getFirstArg(Object[] array) {
        return firstArgument(array);
    }

    public static Object elementOrNull(Object[] array) {
        return firstArgument(array);
    }

    /** kotlin.collections.ArraysKt.getOrNull. */
    public static Object argumentAt(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** kotlin.collections.ArraysKt.contains / indexOf. */
    public static boolean contains(Object[] array, Object element) {
        return indexOf(array, element) >= 0;
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null ? element == null : array[i].equals(element)) {
                return i;
            }
        }
        return -1;
    }

    /** kotlin.collections.ArraysKt.joinToString with ", " between elements (defaults is the mask). */
    public static String join(Object[] array, String prefix, String postfix, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(array[i]);
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
