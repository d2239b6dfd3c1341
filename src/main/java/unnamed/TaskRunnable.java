/*
 * Runnable whose kind selects one of several tasks. Its inputs come from the untyped first, second
 * and third fields, which the creator fills before running it. The tasks load EmojiCompat font
 * metadata, run a process task with a limit and report the result, square notification icon views,
 * share an APK file, fetch icons, serve the icon socket, and request a device's app list through
 * reflection. Kind 1 hands its result to a new kind 2 instance posted with runOnUiThread, so the
 * UI work runs after the background step finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import io.github.valvirel.xgoogle.MainActivity;
import io.github.valvirel.xnotify.XNotifyModule;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public TaskRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        switch (i) {
            case 0: {
                LoaderArgs args = (LoaderArgs) this.first;
                EmojiCompatConfig config = (EmojiCompatConfig) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    FontRequestConfig fontConfig = CollectionArrays.createFontConfig((Context) args.context);
                    // The throw lands in the catch below, which reports the failure to config and
                    // shuts down the executor.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader fontLoader = (FontRequestLoader) fontConfig.metadataLoader;
                    // The executor is set on the loader under its lock, before load is called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    MetadataRepoLoader metadataLoader = fontConfig.metadataLoader;
                    LoaderCallback loaderCallback = new LoaderCallback();
                    loaderCallback.callback = config;
                    loaderCallback.executor = executor;
                    // Publishes the callback's fields before the loader receives it.
                    VarHandle.storeStoreFence();
                    metadataLoader.load(loaderCallback);
                } catch (Throwable error) {
                    // Any failure, including one thrown from load, goes to onFailed and the
                    // executor is shut down.
                    config.onFailed(error);
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                Activity activity = (MainActivity) this.first;
                List processes = (List) this.second;
                ResourceStringTable labels = (ResourceStringTable) this.third;
                int mode = MainActivity.RESERVED;
                Object result;
                try {
                    // Android gives each user a uid range of 100000, so dividing the uid gives the
                    // user id. The task runs with a limit of 30 passed to runWithTimeout.
                    result = InvokeHelper.runWithTimeout(30, ProcessTools.forUser(android.os.Process.myUid() / 100000, processes));
                } catch (Throwable error) {
                    // A thrown error becomes a failure value so that the UI step can report it.
                    result = ErrorUtils.createFailure(error);
                }
                TaskRunnable next = new TaskRunnable(2);
                next.first = activity;
                next.second = result;
                next.third = labels;
                VarHandle.storeStoreFence();
                activity.runOnUiThread(next);
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.first;
                Serializable result = (Serializable) this.second;
                ResourceStringTable labels = (ResourceStringTable) this.third;
                int mode = MainActivity.RESERVED;
                // A destroyed activity skips every UI update.
                if (!mainActivity.isDestroyed()) {
                    mainActivity.setState(XGoogleState.copy(mainActivity.getState(), false, null, false, false, false, null, null, null, null, null, false, null, null, null, null, 65527));
                    // A non-failure result shows the success toast, and a failure goes to
                    // showError with the formatted message.
                    if (!(result instanceof Failure)) {
                        String str = (String) result;
                        Toast.makeText(mainActivity, labels.successMessage, 1).show();
                    }
                    Throwable error = ResultUtils.exceptionOf(result);
                    if (error != null) {
                        mainActivity.showError(mainActivity.getErrorMessage(labels.errorFormat, error));
                    }
                }
                return;
            }
            case 3: {
                View view = (View) this.first;
                View iconView = (View) this.second;
                View paddedView = (View) this.third;
                int height = view.getHeight();
                // Only a laid-out view with height above 0 triggers a resize, and an icon already
                // height by height is left alone.
                if (height > 0 && (iconView.getWidth() != height || iconView.getHeight() != height)) {
                    NotificationStyler.setSquareSize(iconView, height);
                    if (paddedView != null) {
                        // Padding is 27% of the height on each side; for example, height 100 gives
                        // 27.
                        int round = Math.round(((float) height) * 0.27f);
                        paddedView.setPadding(round, round, round, round);
                        NotificationStyler.setSquareSize(paddedView, height);
                    }
                }
                return;
            }
            case 4: {
                Uri uri = (Uri) this.first;
                File file = (File) this.second;
                Activity activity = (Activity) this.third;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/vnd.android.package-archive");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Attaching the URI as ClipData as well as the stream extra lets the grant
                    // flag apply to it.
                    intent.setClipData(ClipData.newRawUri(file.getName(), uri));
                    // Flag 1 is the read-URI grant, added to both the send intent and the chooser.
                    intent.addFlags(1);
                    Intent createChooser = Intent.createChooser(intent, null);
                    createChooser.addFlags(1);
                    activity.startActivity(createChooser);
                } catch (Throwable error) {
                    // The toast shows the error message, or "null" when there is none.
                    Toast.makeText(activity, String.valueOf(error.getMessage()), 1).show();
                }
                return;
            }
            case 5: {
                XNotifyModule module = (XNotifyModule) this.first;
                String address = (String) this.second;
                Context context = (Context) this.third;
                AtomicBoolean running = XNotifyModule.started;
                try {
                    String icons = Presets.fetchIcons(address);
                    // A null result is only logged, and nothing is saved.
                    if (icons == null) {
                        module.logInfo("Icons not fetched from the phone");
                    } else {
                        EmojiCompatConfig.saveIcons(context, icons);
                        module.logInfo("Fetched " + EmojiCompatConfig.parseIcons(icons).size() + " icons over Wi-Fi");
                    }
                } finally {
                    // The started flag is cleared whether or not the fetch succeeds.
                    running.set(false);
                }
                return;
            }
            case 9: {
                // The icon server's accept loop on the "xnotify-icons" thread.
                Presets.serve((java.net.ServerSocket) this.first);
                return;
            }
            default: {
                XNotifyModule module = (XNotifyModule) this.first;
                ClassLoader classLoader = (ClassLoader) this.second;
                String deviceId = (String) this.third;
                Set knownDevices = XNotifyModule.systemPackages;
                try {
                    // Waits 1500 ms before the reflective lookups.
                    Thread.sleep(1500);
                    // Gets the current Application context through
                    // ActivityThread.currentApplication by reflection.
                    Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
                    Object handler = Class.forName("com.xiaomi.dist.notification.listener.handle.NotificationHandler", false, classLoader).getMethod("getInstance", new Class[]{Context.class}).invoke(null, new Object[]{context});
                    Object subscriptionManager = XNotifyModule.getFieldValue("mSubscriptionManager", handler);
                    List list = (List) subscriptionManager.getClass().getMethod("getSubDeviceAppList", new Class[0]).invoke(subscriptionManager, new Object[0]);
                    boolean sent = false;
                    // Every app entry whose device id matches gets its own send, so several
                    // matches send several times.
                    for (Object app : list) {
                        if (deviceId.equals(XNotifyModule.callNoArgMethod("getDeviceId", app))) {
                            module.sendAppList(handler, app, context, true, true);
                            sent = true;
                        }
                    }
                    // Logs only when no entry matched deviceId.
                    if (!sent) {
                        module.logInfo("App list not sent: " + deviceId + " has no subscription on this phone yet");
                    }
                } catch (Throwable error) {
                    // Any reflection or send failure is logged, not rethrown.
                    module.logError("App list request not answered", error);
                }
                return;
            }
        }
    }
}
