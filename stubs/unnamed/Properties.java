/* Stands in for Compose UI statics used by ConverterSwitch (renamed library internals). */
package unnamed;

public class Properties {
    /** A semantics setter; returns Unit (null). Its only caller (ConverterSwitch kind 2) is never built, so which property it sets is unknown. */
    public static <T> T applyDefaults(Object a0) { return null; }
}
