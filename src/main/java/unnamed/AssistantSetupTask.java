/*
 * Runs one of nine setup or teardown jobs chosen by the action code given at construction. The
 * jobs repost a task to every buffered DrawingContext, register broadcast receivers for assistant,
 * home controls, screen-off and wallet intents, restore a saved secure setting, wake a content
 * provider, trigger contextual search, or cancel a pending Cancellable. Jobs that need a Context
 * get the process Application reflectively through ActivityThread.currentApplication. They wrap
 * either the call's return value or the thrown error as the result, and on failure log it, and for
 * three of the receivers also drop a key from ContextResolver.keyRegistry.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.Settings;

import io.github.valvirel.xapps.XAppsModule;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class AssistantSetupTask implements Runnable {
    /**
     * Read only by run, where values 0 through 8 each select a branch; any other value takes the
     * default branch.
     */
    public final int action;

    public AssistantSetupTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Object result;
        switch (this.action) {
            case 0:
                ObjectBuffer buffer = DrawingContext.INSTANCES;
                // Holding the buffer's lock while reading items and size keeps the two consistent
                // for the whole loop, so only the first size slots are visited.
                synchronized (buffer) {
                    Object[] items = buffer.items;
                    int size = buffer.size;
                    for (int index = 0; index < size; index++) {
                        DrawingContext drawingContext = (DrawingContext) items[index];
                        AndroidOwnerTask androidOwnerTask = new AndroidOwnerTask(2);
                        androidOwnerTask.owner = drawingContext;
                        // The fence orders the owner write before the post, so the thread that
                        // later runs the task sees the owner already set.
                        VarHandle.storeStoreFence();
                        drawingContext.post(androidOwnerTask);
                    }
                }
                break;
            case 1:
                try {
                    Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null).invoke(null, null);
                    // getClass throws NullPointerException when there is no Application, so a null
                    // turns into a failure result instead of reaching the cast and
                    // registerReceiver.
                    application.getClass();
                    Context context = (Context) application;
                    AssistantBridgeReceiver assistantBridgeReceiver = new AssistantBridgeReceiver(0);
                    IntentFilter intentFilter = new IntentFilter("io.github.example.xgoogle.SHOW_ASSISTANT");
                    intentFilter.addAction("io.github.example.xgoogle.CIRCLE_TO_SEARCH");
                    // Only senders holding the named permission can deliver these two actions;
                    // flag 2 is Context.RECEIVER_EXPORTED, so the broadcasts may come from other
                    // apps.
                    result = context.registerReceiver(assistantBridgeReceiver, intentFilter, "io.github.example.xgoogle.permission.SHOW_ASSISTANT", null, 2);
                } catch (Throwable throwable) {
                    result = ErrorUtils.createFailure(throwable);
                }
                // A non-null error here means something in the try block threw, whether the
                // reflection, the cast or the registration.
                Throwable receiverError = ResultUtils.exceptionOrNull(result);
                if (receiverError != null) {
                    // Only on failure is the matching key removed from keyRegistry, and then the
                    // error is logged at level 4.
                    ContextResolver.keyRegistry.remove("assistant-shortcut-receiver");
                    ColorHelper.log(4, "AssistantBridge-Assistant", "Assistant shortcut receiver unavailable", receiverError);
                }
                break;
            case 2:
                AssistantBridge bridge = AssistantBridge.INSTANCE;
                // Unlike the other branches this call has no catch around it, so any exception it
                // throws leaves run.
                AssistantBridge.triggerContextualSearch();
                break;
            case 3:
                ComponentName componentName = HomeControlsComponent.COMPONENT;
                try {
                    Object homeApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null).invoke(null, null);
                    homeApplication.getClass();
                    result = ((Context) homeApplication).registerReceiver(new AssistantBridgeReceiver(1), new IntentFilter("io.github.example.xgoogle.SHOW_HOME_CONTROLS"), "io.github.example.xgoogle.permission.SHOW_ASSISTANT", null, 2);
                } catch (Throwable throwable) {
                    result = ErrorUtils.createFailure(throwable);
                }
                Throwable homeError = ResultUtils.exceptionOrNull(result);
                if (homeError != null) {
                    ContextResolver.keyRegistry.remove("home-controls:receiver");
                    ColorHelper.log(4, "AssistantBridge-Assistant", "Home controls receiver unavailable", homeError);
                }
                break;
            case 4:
                try {
                    Object settingsApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null).invoke(null, null);
                    settingsApplication.getClass();
                    ContentResolver contentResolver = ((Context) settingsApplication).getContentResolver();
                    // A null backup means there is nothing to restore, and the branch still counts
                    // as success.
                    String savedValue = Settings.Secure.getString(contentResolver, "xgoogle_saved_lockscreen_show_controls");
                    if (savedValue != null) {
                        Integer parsed = StringUtils.parseInteger(savedValue);
                        // A backup that does not parse as an integer restores 0, for example a
                        // saved "1" writes 1 but a saved "x" writes 0.
                        Settings.Secure.putInt(contentResolver, "lockscreen_show_controls", parsed != null ? parsed.intValue() : 0);
                        // Clearing the backup after the restore means a second run of action 4
                        // reads null and writes nothing.
                        Settings.Secure.putString(contentResolver, "xgoogle_saved_lockscreen_show_controls", null);
                        ConcurrentHashMap concurrentHashMap = ContextResolver.fieldCache;
                        ColorHelper.log(4, "AssistantBridge-Assistant", "Restored the lock screen device controls setting", null);
                    }
                    result = UnitValue.INSTANCE;
                } catch (Throwable throwable) {
                    result = ErrorUtils.createFailure(throwable);
                }
                Throwable restoreError = ResultUtils.exceptionOrNull(result);
                if (restoreError != null) {
                    ConcurrentHashMap fieldCache = ContextResolver.fieldCache;
                    ColorHelper.log(4, "AssistantBridge-Assistant", "Lock screen device controls setting not restored", restoreError);
                }
                break;
            case 5:
                try {
                    Object screenApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null).invoke(null, null);
                    screenApplication.getClass();
                    // SCREEN_OFF is sent by the system, so this registration passes no permission,
                    // only the exported flag 2.
                    result = ((Context) screenApplication).registerReceiver(new AssistantBridgeReceiver(2), new IntentFilter("android.intent.action.SCREEN_OFF"), 2);
                } catch (Throwable throwable) {
                    result = ErrorUtils.createFailure(throwable);
                }
                Throwable screenError = ResultUtils.exceptionOrNull(result);
                if (screenError != null) {
                    ContextResolver.keyRegistry.remove("keyguard-shortcuts:home-panel");
                    ColorHelper.log(4, "AssistantBridge-Assistant", "Failed to watch the screen for the Home panel", screenError);
                }
                break;
            case 6:
                try {
                    Object serviceApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null).invoke(null, null);
                    serviceApplication.getClass();
                    ContentResolver serviceResolver = ((Context) serviceApplication).getContentResolver();
                    // Reaching the provider is all that matters here; the reply of the wake call
                    // is discarded and only a thrown error is acted on.
                    result = serviceResolver.call(Uri.parse("content://io.github.example.xapps.XposedService"), "wake", null, null);
                } catch (Throwable throwable) {
                    result = ErrorUtils.createFailure(throwable);
                }
                Throwable wakeError = ResultUtils.exceptionOrNull(result);
                if (wakeError != null) {
                    // Failure is logged at level 5 under its own tag and leaves keyRegistry
                    // untouched.
                    ColorHelper.log(5, "MigrationEntry", "XApps app not reachable for the scope check", wakeError);
                }
                break;
            case 7:
                Cancellable pending = ConfigHolder2.current;
                if (pending != null) {
                    pending.cancel();
                }
                // The field is cleared whether or not anything was pending, so a repeated action 7
                // finds null and does nothing.
                ConfigHolder2.current = null;
                break;
            case 8:
                try {
                    Object walletApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null).invoke(null, null);
                    walletApplication.getClass();
                    result = ((Context) walletApplication).registerReceiver(new AssistantBridgeReceiver(3), new IntentFilter("io.github.example.xgoogle.SHOW_WALLET"), "io.github.example.xgoogle.permission.SHOW_ASSISTANT", null, 2);
                } catch (Throwable throwable) {
                    result = ErrorUtils.createFailure(throwable);
                }
                Throwable walletError = ResultUtils.exceptionOrNull(result);
                if (walletError != null) {
                    // A wallet receiver failure is only logged, at level 5, and no registry key is
                    // removed.
                    ColorHelper.log(5, "WalletPowerHooks", "Wallet shortcut receiver unavailable", walletError);
                }
                break;
            default:
                int flags = XAppsModule.DEFAULT_FLAGS;
                break;
        }
    }
}
