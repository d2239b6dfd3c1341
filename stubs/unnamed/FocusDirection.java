/* Stands in for Compose UI focus FocusDirection (renamed library internal). */
package unnamed;

public class FocusDirection {
    /** FocusDirection.box. */
    public static FocusDirection of(Object a0) {
        FocusDirection direction = new FocusDirection();
        direction.value = ((Number) a0).intValue();
        return direction;
    }
    public int value;
}
