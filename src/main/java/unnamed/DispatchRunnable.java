/*
 * Runs one of five UI callbacks on whatever thread executes it, chosen by the constant `kind`. The
 * creator fills `target`, `payload` and `success` before posting it, and each branch casts them to
 * the types that branch expects. Kind 0 applies a companion check result to the assistant
 * activity's state, dialogs and errors. Kind 1 resets the settings UI and shows a toast, kind 2
 * settles a shared pending task, and kind 3 shows a share-failure toast. Every other kind copies a
 * path to the clipboard.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import io.github.valvirel.xgoogle.MainActivity;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public boolean success;
    /**
     * Object the branch acts on: an activity in kinds 0, 1, 3 and default, and an identity token
     * in kind 2.
     */
    public Object target;
    /**
     * Branch data, cast per kind: a result (kind 0), a ScanState (kind 1), a Throwable (kinds 2
     * and 3) or a String path (default).
     */
    public Object payload;

    public DispatchRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                Serializable result = (Serializable) this.payload;
                boolean success = this.success;
                int defaultFlag = MainActivity.RESERVED;
                // A result that arrives after the activity is destroyed is dropped, so no state or
                // dialog is applied to a dead screen.
                if (!activity.isDestroyed()) {
                    // This first state copy is applied before the result is examined, so it takes
                    // effect whether the result is a Failure or not.
                    activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null, null, null, null, false, null, null, null, null, 65531));
                    if (!(result instanceof Failure)) {
                        CompanionInfo info = (CompanionInfo) result;
                        // Stamped with the monotonic clock on every non-failure result and cleared
                        // again on the error path below.
                        activity.lastCheckTime = SystemClock.elapsedRealtime();
                        activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null, null, null, info, false, null, null, null, null, 65023));
                        if (success) {
                            // Ordinal 3 opens the DISABLED dialog, ordinals 4 to 7 switch the
                            // hey_google feature on, and any other ordinal opens INSTALL. For
                            // example, ordinal 5 calls setFeature("hey_google", true, true).
                            int ordinal = info.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 4 && ordinal != 5 && ordinal != 6 && ordinal != 7) {
                                    activity.setStage(DialogState.INSTALL);
                                } else {
                                    activity.setFeature("hey_google", true, true);
                                }
                            } else {
                                activity.setStage(DialogState.DISABLED);
                            }
                        } else if (!info.ready && StringUtils2.equalsSafe(activity.getState().features.get("hey_google"), true)) {
                            activity.setFeature("hey_google", false, false);
                        }
                        // Follow-up dialogs are offered only for results without the success flag,
                        // and only when no other dialog is open.
                        if (!success && activity.getState().dialog == DialogState.NONE) {
                            // The update dialog sets hasPendingChange first, so later results skip
                            // this branch while the flag stays true.
                            if (info == CompanionInfo.OUTDATED && !activity.hasPendingChange) {
                                activity.hasPendingChange = true;
                                activity.setStage(DialogState.COMPANION_UPDATE);
                            } else if (info == CompanionInfo.MISSING && InvokeHelper.isCompanionPresent() && !activity.getPreferences().getBoolean("companion_offered", false)) {
                                // The preference is written before the dialog opens, so later
                                // checks read true and never offer the companion again.
                                activity.getPreferences().edit().putBoolean("companion_offered", true).apply();
                                activity.setStage(DialogState.COMPANION_OFFER);
                            }
                        }
                    }
                    // Runs even after the non-failure path; if an exception comes back, it
                    // overrides the companion info with UNKNOWN and clears the check time.
                    Throwable error = ResultUtils.exceptionOf(result);
                    if (error != null) {
                        activity.lastCheckTime = null;
                        activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null, null, null, CompanionInfo.UNKNOWN, false, null, null, null, null, 65023));
                        if (success) {
                            // The error is shown only when success is set. A ServiceException gets
                            // a message built from the base error text, and any other error shows
                            // that text alone.
                            activity.showError(error instanceof ServiceException ? activity.getErrorMessage(activity.getStrings().errorText, error) : activity.getStrings().errorText);
                        }
                    }
                }
                return;
            }
            case 1: {
                io.github.valvirel.xsecurity.MainActivity activity = (io.github.valvirel.xsecurity.MainActivity) this.target;
                boolean success = this.success;
                ScanState state = (ScanState) this.payload;
                int defaultCode = io.github.valvirel.xsecurity.MainActivity.DEFAULT_CODE;
                activity.setUiState(SettingsState.copy(activity.uiState(), null, null, null, null, false, false, false, 0, false, 479));
                // The flag only chooses between the ScanState's two messages; the state reset
                // above runs either way.
                Toast.makeText(activity, success ? state.successMessage : state.failureMessage, Toast.LENGTH_LONG).show();
                return;
            }
            case 2: {
                Object owner = this.target;
                Throwable error = (Throwable) this.payload;
                boolean success = this.success;
                PendingTask task = ConfigHolder2.pending;
                // The shared pending task is touched only when its owner is this exact object
                // (reference equality). A task for another owner is left alone.
                if (task != null && task.owner == owner) {
                    // An error cancels the task and clears the shared slot. With no error, an
                    // unset flag completes the task with false, and a set flag leaves it
                    // untouched.
                    if (error != null) {
                        task.cancel();
                        ConfigHolder2.pending = null;
                    } else if (!success) {
                        task.complete(false);
                    }
                }
                return;
            }
            case 3: {
                Activity activity = (Activity) this.target;
                boolean success = this.success;
                Throwable error = (Throwable) this.payload;
                // The flag picks one of two fixed prefixes. getMessage is called on the payload,
                // so this branch needs a non-null Throwable.
                Toast.makeText(activity, (success ? "Paylaşılamadı: " : "Cannot share: ") + error.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            // Any kind other than 0 to 3 lands here. The path goes to the clipboard under the
            // label "path", and the flag picks which confirmation text is shown.
            default: {
                Activity activity = (Activity) this.target;
                String path = (String) this.payload;
                boolean success = this.success;
                ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("path", path));
                Toast.makeText(activity, success ? "Kopyalandı" : "Copied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
