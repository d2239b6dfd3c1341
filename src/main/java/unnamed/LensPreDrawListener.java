package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps the Lens gallery (the view surfaceId in decorView) hidden while a Lens screen launched from
 * the lock screen is shown on a locked device, so the user's photos stay private. handled[0] is
 * set once the gallery has been hidden; after unlocking the gallery is shown again and the listener
 * removes itself.
 */
public final class LensPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public View decorView;
    public int surfaceId;
    public boolean[] handled;
    public Activity activity;

    @Override
    public boolean onPreDraw() {
        View surface = this.decorView.findViewById(this.surfaceId);
        boolean locked = LensHooks.currentActivityRef.get() == this.activity && LensHooks.isDeviceLocked();
        if (!locked || this.activity.isFinishing()) {
            if (surface != null && this.handled[0]) {
                surface.setVisibility(View.VISIBLE);
            }
            this.decorView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        if (surface != null && surface.getVisibility() != View.GONE) {
            surface.setVisibility(View.GONE);
            this.handled[0] = true;
            // Skips this frame; the next one is drawn without the gallery.
            return false;
        }
        return true;
    }
}
