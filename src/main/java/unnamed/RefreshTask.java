package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Work of the xgoogle screen chosen by kind. Kind 0 runs once two seconds after the window is set
 * up: if no service has bound by then, the first load ends and the screen shows the unbound state.
 * Kind 1 checks for a newer release off the UI thread, leaves the result in the update state (the
 * error's message through showError) and opens the matching dialog.
 */
public final class RefreshTask implements Runnable {
    public MainActivity activity;
    public final int kind;

    public RefreshTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        if (kind == 0) {
            if (activity.isDestroyed() || !activity.getState().firstLoad) {
                return;
            }
            synchronized (XGoogleHooks.class) {
                activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null,
                        null, null, null, false, null, null, null, null, 32767));
                activity.bindXposedService(XGoogleHooks.service);
            }
            return;
        }
        Object result;
        try {
            result = latestRelease();
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        Object done = result;
        activity.runOnUiThread(() -> {
            if (activity.isDestroyed()) {
                return;
            }
            Throwable error = ResultUtils.exceptionOrNull(done);
            String latest = error == null ? (String) done : null;
            boolean newer = latest != null && isNewer(latest, currentVersion(activity));
            activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null,
                    error != null ? UpdateState.ERROR : newer ? UpdateState.AVAILABLE : UpdateState.UP_TO_DATE, latest,
                    null, null, false, null, null, null, null, latest == null ? 65471 : 65343));
            if (error != null) {
                activity.showError(activity.getErrorMessage(activity.getStrings().updateCheckFailed, error));
                return;
            }
            activity.setStage(newer ? DialogState.UPDATE_AVAILABLE : DialogState.UP_TO_DATE);
        });
    }

    /**
     * The tag of the latest release, read from where the release page redirects.
     */
    private static String latestRelease() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(
                "https://github.com/example-dev/XApps/releases/latest").openConnection();
        try {
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code / 100 != 3 || location == null || !location.contains("/tag/")) {
                throw new java.io.IOException("No release found (HTTP " + code + ")");
            }
            return location.substring(location.lastIndexOf("/tag/") + 5);
        } finally {
            connection.disconnect();
        }
    }

    private static String currentVersion(MainActivity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Compares dotted version numbers; a leading "v" and non-digits are ignored.
     */
    static boolean isNewer(String latest, String current) {
        if (current == null) {
            return true;
        }
        String[] a = latest.replaceFirst("^[vV]", "").split("\\.");
        String[] b = current.replaceFirst("^[vV]", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
