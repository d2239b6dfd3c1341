package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.Collection;
import java.util.List;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for
 * androidx.collection's ContainerHelpers (empty arrays, binary search) and kotlin's
 * CollectionToArray, and emoji2's DefaultEmojiCompatConfig.create (createFontConfig).
 */
public final class CollectionArrays {
    /** Compose Constraints packed from the four bounds. */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final long[] emptyLongs = new long[0];
    public static final int[] emptyInts = new int[0];
    public static final Object[] emptyObjects = new Object[0];

    /**
     * Default of an xgoogle feature switch: the Circle to Search gesture options are on, so they
     * work as soon as their feature is; every feature itself starts off.
     */
    public static boolean isEnabledByDefault(String key) {
        return key.startsWith("circle_");
    }

    /** Index of value in the first size keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static int binarySearch(int[] keys, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    public static Object[] toUntypedArray(Collection collection) {
        return collection.toArray(new Object[collection.size()]);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        Object[] target = array.length >= collection.size() ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), collection.size());
        int i = 0;
        for (Object element : collection) {
            target[i++] = element;
        }
        if (i < target.length) {
            target[i] = null;
        }
        return target;
    }

    /**
     * The emoji font config of the system font provider that answers
     * "androidx.content.action.LOAD_EMOJI_FONT", or null when the device has none.
     */
    public static FontRequestConfig createFontConfig(Context context) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> providers = pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontRequestConfig(new FontRequestLoader(context, provider));
            }
        }
        return null;
    }

    /** Compose animation's Animatable(initialValue) for a float. */
    public static AnimatableValue animatable(float initialValue) {
        return new AnimatableValue(initialValue, null, null, null);
    }

    /** Compose runtime half (mutableFloatStateOf): a float state starting at value. */
    public static FloatCell floatState(float value) {
        return new FloatCell(value);
    }

    /** Compose material icons half: the arrow icon, built on first use. */
    public static ImageVector cachedIcon;
}
