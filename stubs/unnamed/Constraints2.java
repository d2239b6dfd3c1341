/* Stands in for Compose UI WindowInfo (containerSize) (renamed library internal). */
package unnamed;

public class Constraints2 {
    public <T> T packedSize() { return null; }
}
