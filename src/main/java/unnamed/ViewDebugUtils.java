/*
 * Reports whether the given view is currently drawing its layout bounds, by asking the View
 * itself.
 */
package unnamed;

import android.view.View;

public abstract class ViewDebugUtils {
   public static final boolean isLayoutBoundsShown(View view) {
      return view.isShowingLayoutBounds();
   }
}
