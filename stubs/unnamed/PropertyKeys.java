/* Stands in for Compose UI statics used by ConverterSwitch (renamed library internals). */
package unnamed;

public class PropertyKeys {
    public static PropertyKey FLAG_KEY;
}
