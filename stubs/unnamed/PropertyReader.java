// Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (renamed): an int system property
// with a default (the middle argument is the compiler's defaults mask).
package unnamed;

public final class PropertyReader {
    private PropertyReader() {
    }

    public static int intProperty(int defaultValue, int defaultsMask, String name) {
        Integer value = Integer.getInteger(name);
        return value != null && value >= 1 ? value : defaultValue;
    }
}
