/* Stands in for Compose UI statics used by ConverterSwitch (renamed library internals). */
package unnamed;

public class Properties {
    public static <T> T applyDefaults(Object a0) { return null; }
}
