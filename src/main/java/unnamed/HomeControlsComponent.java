package unnamed;

import android.content.ComponentName;

/**
 * The SystemUI device controls panel that the lock screen "home" shortcut opens.
 */
public final class HomeControlsComponent {
    public static final ComponentName COMPONENT =
            new ComponentName("com.android.systemui", "com.android.systemui.controls.ui.ControlsActivity");

    private HomeControlsComponent() {
    }
}
