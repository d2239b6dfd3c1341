/* Stands in for Compose UI WindowInfo (containerSize) (renamed library internal). */
package unnamed;

public class Constraints2 {
    /** The window container size, packed (width in the high 32 bits); zero with no window here. */
    public long packedSize() { return 0L; }
}
