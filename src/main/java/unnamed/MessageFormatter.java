package unnamed;

/**
 * Static helpers the code calls under one renamed name. The library half stands in for the
 * Kotlin compiler's string-template concatenation, the outlined hashCode steps of data classes
 * ((hash of value + accumulated) * multiplier) and Kotlin's error() helpers.
 */
public final class MessageFormatter {
    /** A new vector path builder that starts with moveTo(x, y). */
    public static ObjectWrapper pathFrom(float x, float y) {
        ObjectWrapper builder = new ObjectWrapper(24);
        builder.moveTo(x, y);
        return builder;
    }

    /** The prefix followed by the number, e.g. "... but was 5". */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A StringBuilder holding the five parts in order, for the caller to append the rest. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The error thrown for an impossible value: an IllegalStateException naming it. */
    public static IllegalStateException toError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    public static int hashFloat(float value, int accumulated, int multiplier) {
        return mixFloat(value, accumulated, multiplier);
    }

    public static int mixLong(long value, int accumulated, int multiplier) {
        return (Long.hashCode(value) + accumulated) * multiplier;
    }

    public static int mixBoolean(boolean value, int accumulated, int multiplier) {
        return (Boolean.hashCode(value) + accumulated) * multiplier;
    }

    public static int combineBoolean(boolean value, int accumulated, int multiplier) {
        return mixBoolean(value, accumulated, multiplier);
    }

    public static int combine(boolean value, int accumulated, int multiplier) {
        return mixBoolean(value, accumulated, multiplier);
    }

    public static int mixHash(boolean value, int accumulated, int multiplier) {
        return mixBoolean(value, accumulated, multiplier);
    }

    public static int combineInt(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static int combineInt(Object value, int accumulated, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + accumulated) * multiplier;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Index into a kind switch map for an error kind, which counts from 1 (0 means none).
     */
    public static int ordinal(int kind) {
        return kind - 1;
    }

    /** One settings entry of the xsecurity strings: its key paired with its title and summary. */
    public static LabelPair entry(String title, String summary, String key) {
        return new LabelPair(key, new SettingValue(title, summary));
    }


    /** Sets the node's key hash through setter (the Updater's set(keyHash, setter)). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer target) {
        ComposerHelper.set(setter, composer, keyHash);
    }
}
