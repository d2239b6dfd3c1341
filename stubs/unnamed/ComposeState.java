/* Stands in for Compose foundation LazyListState (renamed library internal). */
package unnamed;

public class ComposeState {
    public <T> T layoutInfo() { return null; }
    public Object position;
    public Object observedState;
    public boolean reverseLayout;
    public ScrollPosition scrollPosition;
    public PinnedItemList pinnedItems;
    public BeyondBoundsInfo beyondBoundsInfo;
    public Object approachAnimation;
    public float scrollToBeConsumed;
    public ItemAnimator itemAnimator;
    public ObservableState placementInvalidator;
    public void applyMeasureResult(Object a0, Object a1, Object a2) {}
    public <T> T canScrollForward() { return null; }
}
