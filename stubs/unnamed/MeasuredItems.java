// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation (renamed
// MeasuredItems; the name also carries a plain two-value holder, first and second): over a window
// and its insets controller, sets or clears legacy system-UI flags on the window's decor view.
package unnamed;

import android.view.View;
import android.view.Window;

public class MeasuredItems {
    public static final Object STATE = new Object();

    public final int kind;
    public Object controller;
    public Object window;
    public Object first;
    public Object second;

    public MeasuredItems(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public void setSystemUiFlag(int flag) {
        if (window instanceof Window) {
            View decor = ((Window) window).getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
        }
    }

    @SuppressWarnings("deprecation")
    public void clearSystemUiFlag(int flag) {
        if (window instanceof Window) {
            View decor = ((Window) window).getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
        }
    }
}
