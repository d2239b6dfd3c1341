/* Stands in for Compose UI statics used by ActionLambda, StateSetterCallback (renamed library internals). */
package unnamed;

public class Offset {
    public static <T> T maskComponents(Object a0, Object a1) { return null; }
    public static <T> T ofPacked(Object a0) { return null; }
    public static <T> T times(Object a0, Object a1) { return null; }
}
