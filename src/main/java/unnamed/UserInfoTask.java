package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Kind 0 opens the earthquake alerts settings of Google Play services for userId. The screen is
 * not exported, so it is started through the root shell.
 */
public final class UserInfoTask implements Runnable {
    public MainActivity activity;
    public int userId;
    public ResourceStringTable strings;
    public final int kind;

    public UserInfoTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object result;
        try {
            String output = InvokeHelper.runWithTimeout(20, "am start --user " + userId
                    + " -f 268435456 -n com.google.android.gms/.thunderbird.settings.ThunderbirdSettingsActivity");
            ResultError.checkStartOutput(output);
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isDestroyed()) {
                    activity.showError(activity.getErrorMessage(strings.earthquakeOpenFailed, error));
                }
            });
        }
    }
}
