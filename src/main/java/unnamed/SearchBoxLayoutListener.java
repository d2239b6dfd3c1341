package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the app picker's search box above the list: before each frame the box follows the top of
 * the list container (lastTop holds the last top applied, -1 at first), and once (onHyper[0] turns
 * from 0 to 1) the list gets boxHeight of extra top padding, so its first row starts below the box
 * and scrolls under it.
 */
public final class SearchBoxLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public View recycler;
    public int[] lastTop;
    public int[] onHyper;
    public int boxHeight;
    public FrameLayout wrapper;
    public View listContainer;
    public FrameLayout.LayoutParams boxParams;
    public View box;

    @Override
    public boolean onPreDraw() {
        int top = listContainer.getTop();
        if (top != lastTop[0]) {
            lastTop[0] = top;
            boxParams.topMargin = top;
            box.setLayoutParams(boxParams);
            box.bringToFront();
        }
        if (onHyper[0] == 0) {
            onHyper[0] = 1;
            recycler.setPadding(recycler.getPaddingLeft(), recycler.getPaddingTop() + boxHeight,
                    recycler.getPaddingRight(), recycler.getPaddingBottom());
            if (recycler instanceof ViewGroup) {
                ((ViewGroup) recycler).setClipToPadding(false);
            }
            return false;
        }
        return true;
    }
}
