/* Stands in for Compose UI statics used by AnimateKt, ProviderFactory (renamed library internals). */
package unnamed;

public class Converters {
    public static AnimationSpec2 DP;
    public static AnimationSpec2 FLOAT;
    public static Object POINT;
    /** TwoWayConverter(convertToVector, convertFromVector). */
    public static <T> T create(Object a0, Object a1) {
        AnimationSpec2 converter = new AnimationSpec2();
        converter.converter = (Invocable) a0;
        converter.convertFromVector = a1;
        return (T) converter;
    }
}
