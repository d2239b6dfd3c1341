package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Ends a companion setup on the UI thread: the busy mark goes, the switches are read again from
 * the remote group (the setup may have switched "hey_google" on) and the companion is checked
 * again; a failure shows its message instead.
 */
public final class InstallStateUpdater implements Runnable {
    public MainActivity activity;
    public Object result;
    /** "hey_google" was switched on with the setup. */
    public boolean success;
    public ResourceStringTable errorInfo;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        if (activity.isDestroyed()) {
            return;
        }
        activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null, null,
                null, null, false, null, null, null, null, 65531));
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null,
                    null, null, CompanionInfo.UNKNOWN, false, null, null, null, null, 65023));
            activity.showError(activity.getErrorMessage(errorInfo.companionSetupFailed, error));
            return;
        }
        activity.loadFeatureState();
        activity.refreshing = false;
        activity.refreshStatus(false);
    }
}
