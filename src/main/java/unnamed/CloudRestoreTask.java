package unnamed;

import android.content.Intent;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Opens the Google cloud restore flow off the UI thread. The flow's activity is not exported, so
 * when starting it directly is refused it is started through the root shell for userId.
 */
public final class CloudRestoreTask implements Runnable {
    public MainActivity activity;
    public int userId;
    public ResourceStringTable strings;
    public Intent intent;

    @Override
    public final void run() {
        Object result;
        try {
            try {
                activity.startActivity(intent);
            } catch (SecurityException refused) {
                String output = InvokeHelper.runWithTimeout(20, "am start --user " + userId + " -f "
                        + intent.getFlags() + " -n " + intent.getComponent().flattenToShortString());
                ResultError.checkStartOutput(output);
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        Object done = result;
        activity.runOnUiThread(() -> {
            if (activity.isDestroyed()) {
                return;
            }
            activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null,
                    null, null, null, false, null, null, null, null, 65519));
            Throwable error = ResultUtils.exceptionOrNull(done);
            if (error != null) {
                activity.showError(activity.getErrorMessage(strings.restoreOpenFailed, error));
            }
        });
    }
}
