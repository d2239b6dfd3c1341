/* Stands in for mixed statics: autofill ContentType.from, listOf, roundToInt, bundleOf (renamed library internal). */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BundleFactory {
    /** Autofill ContentType.from(hint): a key holding the autofill hint. */
    public static <T> T create(Object a0) {
        FieldKey key = new FieldKey();
        key.fieldName = (String) a0;
        return (T) key;
    }
    /** Channel(capacity, ...): a channel with that capacity (-1 conflated: keeps only the latest value). */
    public static <T> T create(Object a0, Object a1, Object a2) { return (T) new BufferedChannel(((Number) a0).intValue()); }

    /** A channel with a bounded queue; conflated (-1) keeps the latest element only. */
    public static final class BufferedChannel implements EventChannel {
        public final int capacity;
        public final java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>();

        public BufferedChannel(int capacity) {
            this.capacity = capacity;
        }

        /** trySend: conflated replaces the held element; a full bounded queue refuses. */
        public synchronized boolean trySend(Object element) {
            if (capacity == -1) queue.clear();
            else if (capacity >= 0 && queue.size() >= Math.max(capacity, 1)) return false;
            queue.add(element);
            return true;
        }

        /** tryReceive: the oldest element, or null when empty. */
        public synchronized Object tryReceive() {
            return queue.poll();
        }
    }
    /** listOf(vararg elements): an array argument gives its elements, any other value a one-item list. */
    public static List listOfAll(Object a0) { return a0 instanceof Object[] ? Arrays.asList(((Object[]) a0).clone()) : Collections.singletonList(a0); }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) { return Arrays.asList(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13); }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) { return Arrays.asList(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18); }
    public static List listOfAll(Object a0, Object a1) { return Arrays.asList(a0, a1); }
    public static List listOfAll(Object a0, Object a1, Object a2) { return Arrays.asList(a0, a1, a2); }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3) { return Arrays.asList(a0, a1, a2, a3); }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4) { return Arrays.asList(a0, a1, a2, a3, a4); }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return Arrays.asList(a0, a1, a2, a3, a4, a5); }
    public static List listOfAll(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return Arrays.asList(a0, a1, a2, a3, a4, a5, a6, a7, a8); }
    public static int round(Object a0) { return Math.round(((Number) a0).floatValue()); }
    public static List listOf(Object a0) { return listOfAll(a0); }
    /** listOf(array) for savers. */
    public static <T> T createValues(Object a0) { return (T) listOfAll(a0); }
    /** bundleOf(pairs): each pair's first is the key, its second the value. */
    public static <T> T makeBundle(Object a0) {
        Bundle bundle = new Bundle();
        for (Object item : (Object[]) a0) {
            Pair pair = (Pair) item;
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) bundle.putString(key, null);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return (T) bundle;
    }
    /** A float with one decimal, as Size.toString prints it. */
    public static <T> T formatFloat(Object a0) { return (T) String.valueOf(Math.round(((Number) a0).floatValue() * 10f) / 10f); }
    public static void refreshNode(Object a0) {}
    public static <T> T listOfSingle(Object a0) { return (T) Collections.singletonList(a0); }
    /** The launcher section's vector icon. */
    public static <T> T launcherIcon() { return (T) IconImage.named("launcherIcon"); }
    /** arrayListOf(elements). */
    public static <T> T createArray(Object a0) { return (T) new ArrayList(Arrays.asList((Object[]) a0)); }
    /** boundsInRoot of a coordinator (clipped): the coordinator stand-in is never measured or placed, so its
     * bounds are the empty rectangle at the origin, as for an unplaced node. */
    public static <T> T boundsOf(Object a0, Object a1) { return (T) new android.graphics.RectF(); }
    public static int roundToInt(Object a0) { return Math.round(((Number) a0).floatValue()); }
}
