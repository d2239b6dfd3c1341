/* Stands in for packed value class (offset) (renamed library internal). */
package unnamed;

public class PackedLong {
    public long packed;
    public static <T> T pack(Object a0) { return null; }
}
