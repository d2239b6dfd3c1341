/* Stands in for Compose UI statics used by PointerInputModifierKt (renamed library internals). */
package unnamed;

public class EmptyItemList {
    public static Object INSTANCE;
}
