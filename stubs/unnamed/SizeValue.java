/* Stands in for geometry Size/IntSize (packed) (renamed library internal). */
package unnamed;

public class SizeValue {
    public static <T> T copyOf(Object a0) { return null; }
    public Object packed;
}
