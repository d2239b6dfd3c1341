/* Stands in for Compose UI's PopupLayout (renamed LauncherView): the root view of a popup window. It
 * keeps the window manager (read as windowManager and as container) and the window's layout params;
 * attach takes the popup's parameters and detach drops its composition (nothing is composed here). */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class LauncherView extends View {
    public final WindowManager windowManager;
    public final WindowManager container;
    public final WindowManager.LayoutParams lastReceivedData = new WindowManager.LayoutParams();

    public LauncherView(Context context) {
        super(context);
        windowManager = context.getSystemService(WindowManager.class);
        container = windowManager;
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection, density) */
    public void attach(Handler2 onDismissRequest, LayoutParamsHolder properties, String testTag, ViewBounds layoutDirection,
            DensityInfo density) {
    }

    /** disposeComposition */
    public void detach() {
    }
}
