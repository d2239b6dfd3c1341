/* Stands in for lazy layout BeyondBoundsInfo (intervals) (renamed library internal). */
package unnamed;

public class BeyondBoundsInfo {
    public ObjectVector intervals;
}
