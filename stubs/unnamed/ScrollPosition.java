/* Stands in for Compose UI lazy LazyListScrollPosition (renamed library internal). */
package unnamed;

public class ScrollPosition {
    public Object indexState;
    public Object lastKey;
    public Object nearestRange;
    public Object offsetState;
    public Object index;
    public Object offset;
}
