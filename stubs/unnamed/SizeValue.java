/* Stands in for geometry Size/IntSize (packed) (renamed library internal). */
package unnamed;

public class SizeValue {
    /** Size.box: a boxed value holding the packed value. */
    public static <T> T copyOf(Object a0) {
        SizeValue value = new SizeValue();
        value.packed = a0;
        return (T) value;
    }
    public Object packed;
}
