/* Stands in for Compose foundation LazyListState (renamed library internal). */
package unnamed;

public class ComposeState {
    public ListLayoutInfo layoutInfo() { return new ListLayoutInfo(); }
    public ScrollPosition position;
    public ReadableState observedState;
    public boolean reverseLayout;
    public ScrollPosition scrollPosition;
    public PinnedItemList pinnedItems;
    public BeyondBoundsInfo beyondBoundsInfo;
    public ApproachAnimation approachAnimation;
    public float scrollToBeConsumed;
    public ItemAnimator itemAnimator;
    public ObservableState placementInvalidator;
    public void applyMeasureResult(Object a0, Object a1, Object a2) {}
    public boolean canScrollForward() { return false; }
}
