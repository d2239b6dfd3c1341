/*
 * Waits for a view to leave its window, then unregisters itself from view and calls
 * callback.onDetached, so it fires at most once per registration. Both fields must be set before
 * it is registered, and attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {

    public View view;
    public DetachCallback callback;

    @Override public void onViewAttachedToWindow(View v) {
    }

    @Override public void onViewDetachedFromWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        callback.onDetached();
    }
}
