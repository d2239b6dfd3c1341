/* Stands in for Compose UI lazy LazyLayoutNearestRangeState (renamed library internal). */
package unnamed;

public class NearestRangeState {
    public Object lastIndex;
    public Object rangeState;
}
