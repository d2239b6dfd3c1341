/* Stands in for Compose UI statics used by SystemHooks (renamed library internals). */
package unnamed;

public class StateFactory_Holder {
    public static LocalKey LOCAL_TEXT_STYLE;
}
