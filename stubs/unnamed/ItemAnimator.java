/* Stands in for Compose UI lazy LazyLayoutItemAnimator (renamed library internal). */
package unnamed;

public class ItemAnimator {
    public void onMeasured(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public void refreshBounds() {}
}
