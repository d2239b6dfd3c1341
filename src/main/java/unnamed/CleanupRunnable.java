/*
 * Disposal callback whose kind, set at construction, decides how target is torn down; target must
 * hold the matching type before dispose runs.
 */
package unnamed;

public final class CleanupRunnable implements Disposer {
    public Object target;
    public final int kind;

    public CleanupRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                PopupDialog dialog = (PopupDialog) this.target;
                // The dialog is dismissed before its listener is told.
                dialog.dismiss();
                dialog.listener.onDismiss();
                return;
            case 1:
                LauncherView launcherView = (LauncherView) this.target;
                // The view is detached and its tag cleared before removeViewImmediate takes it out
                // of the window manager synchronously.
                launcherView.detach();
                launcherView.setTag(2131034216, null);
                launcherView.windowManager.removeViewImmediate(launcherView);
                return;
            case 2:
                ((Holder) this.target).callback = null;
                return;
            case 3:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) this.target;
                PrefetchNode prefetchNode = textLayoutHolder.textStyle;
                if (prefetchNode != null) {
                    // The prefetch node is marked inactive before the holder drops its reference.
                    prefetchNode.active = false;
                }
                textLayoutHolder.textStyle = null;
                return;
            default:
                ResettableCount cancellable = (ResettableCount) this.target;
                // The counter is marked finished and zeroed before reset runs.
                cancellable.finished = true;
                cancellable.count = 0;
                cancellable.reset();
                return;
        }
    }
}
