/* Stands in for Compose UI text statics: the default platform text style (DEFAULTS). */
package unnamed;

public class Defaults {
    public static final Config2 DEFAULTS = new Config2(null);
    public static final Object INSTANCE = new Object();
}
