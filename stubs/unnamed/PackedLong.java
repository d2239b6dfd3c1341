/* Stands in for packed value class (offset) (renamed library internal). */
package unnamed;

public class PackedLong {
    public long packed;
    /** Box of the packed value. */
    public static <T> T pack(Object a0) {
        PackedLong value = new PackedLong();
        value.packed = ((Number) a0).longValue();
        return (T) value;
    }
}
