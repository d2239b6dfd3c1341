/* Stands in for Compose UI lazy LazyLayoutNearestRangeState (renamed library internal). */
package unnamed;

public class NearestRangeState {
    public int lastIndex = -1;
    public MutableBooleanState rangeState;
}
