package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;

import java.lang.ref.WeakReference;

/**
 * State of the Lens hooks inside the Google app.
 */
public final class LensHooks {
    /** The Lens activity last started from the lock screen. */
    public static volatile WeakReference currentActivityRef = new WeakReference<>(null);

    private LensHooks() {
    }

    /**
     * True while a Lens activity launched from the lock screen is alive and the device is locked,
     * so the gallery stays closed.
     */
    public static boolean isDeviceLocked() {
        Activity activity = (Activity) currentActivityRef.get();
        if (activity == null) {
            return false;
        }
        KeyguardManager km = activity.getSystemService(KeyguardManager.class);
        return km != null && km.isDeviceLocked();
    }
}
