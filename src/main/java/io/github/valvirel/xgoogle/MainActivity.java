/*
 * Runs the app's single settings screen and keeps all of its UI state in one XGoogleState held by
 * uiState. Every handler reads that state with getState and replaces it with a copied value
 * through setState. Feature switches live in two stores: a local SharedPreferences cache (keys
 * prefixed "feature_", plus language and look keys) that onCreate reads at once, and the remote
 * preferences from the Xposed service, which loadFeatureState copies back into the cache once the
 * service binds. Slow work such as saving a feature, status refreshes, companion setup, cloud
 * restore and update checks runs as task objects on one single-thread executor, each given a
 * string table resolved on the calling thread. Reads of the shared XGoogleHooks service and
 * activity reference in this class happen inside blocks synchronized on the XGoogleHooks class.
 */
package io.github.valvirel.xgoogle;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import io.github.libxposed.service.XposedService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AbstractBuilder;
import unnamed.ActivityCallback;
import unnamed.AssistantAbsent;
import unnamed.AssistantNone;
import unnamed.AssistantPackage;
import unnamed.AssistantState;
import unnamed.AssistantUnknown;
import unnamed.CloudRestoreTask;
import unnamed.CollectionAppends;
import unnamed.CollectionArrays;
import unnamed.CollectionUtils;
import unnamed.CompanionInfo;
import unnamed.CompanionSetupTask;
import unnamed.ComposableLambda;
import unnamed.ConsumerTask;
import unnamed.ContentCallback;
import unnamed.ContentSetter;
import unnamed.DialogState;
import unnamed.ErrorUtils;
import unnamed.Failure;
import unnamed.FeatureAction;
import unnamed.FeatureList;
import unnamed.InitCallback;
import unnamed.InvokeHelper;
import unnamed.LabelPair;
import unnamed.LanguageSetting;
import unnamed.LayoutPass;
import unnamed.LazyValue2;
import unnamed.LifecycleState;
import unnamed.ListUtils2;
import unnamed.LocaleResources;
import unnamed.LookStyle;
import unnamed.MapBuilders;
import unnamed.MessageFormatter;
import unnamed.ParcelableMutableState;
import unnamed.PreferenceSaveTask;
import unnamed.Presets;
import unnamed.RefreshTask;
import unnamed.RefreshTask2;
import unnamed.ResourceStringTable;
import unnamed.ResultError;
import unnamed.ResultUtils;
import unnamed.ScheduleRequest;
import unnamed.Scope;
import unnamed.ScopeCallback;
import unnamed.ScopeCheckTask;
import unnamed.ScopeRequestListener;
import unnamed.ScopeStatus;
import unnamed.ServiceError;
import unnamed.StringUtils2;
import unnamed.SwitchMapHolder;
import unnamed.TaskRunnable;
import unnamed.TextCharsets;
import unnamed.TextUtils2;
import unnamed.ThemeInstaller;
import unnamed.UnitValue;
import unnamed.UpdateState;
import unnamed.UserInfoTask;
import unnamed.XGoogleHooks;
import unnamed.XGoogleState;
import unnamed.XposedServiceHolder;

public final class MainActivity extends ScheduleRequest {

    public static final int RESERVED;

    /**
     * Single worker thread: tasks submitted by the methods below never overlap and start in
     * submission order. onDestroy shuts it down, and after that further submissions are rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Preferences obtained from the Xposed service, null until bindXposedService gets them. While
     * null, toggleFeature, setFeature and syncSettings all return without doing anything.
     */
    public SharedPreferences remotePreferences;
    /**
     * Set by refreshStatus when a check starts and cleared on every onResume; while set,
     * non-forced refreshStatus calls are ignored.
     */
    public boolean refreshing;
    /**
     * Elapsed-realtime stamp that refreshStatus compares against to throttle checks; syncSettings
     * nulls it so the next check is not throttled.
     */
    public Long lastCheckTime;
    /**
     * Observable holder of the current XGoogleState; getState and setState are the only accessors
     * used after construction.
     */
    public final ParcelableMutableState uiState;
    /**
     * Holder whose value getPreferences casts to the local SharedPreferences used for the feature
     * cache, language, look and scope-asked keys.
     */
    public final LazyValue2 localPreferences;

    /**
     * Features with a save in flight: setFeature adds the name and skips the call if the name is
     * already present, and toggleFeature ignores taps on any feature in this set.
     */
    public final LinkedHashSet pendingFeatures = new LinkedHashSet<>();
    public final Set statusFeatures = LayoutPass.setOf(new String[]{
        "circle_vibrate", "hey_google", "circle_long_press",
        "circle_side_hold", "circle_double_tap", "power_key"
    });

    public boolean hasPendingChange;

    static {
        RESERVED = 0;
    }

    /**
     * Builds the initial state before any preferences are read: every known feature mapped to its
     * built-in default, idle update state, unknown companion, no dialog, empty scope list and
     * absent assistant. onCreate then replaces features, language and look with values from local
     * storage.
     */
    public MainActivity() {
        Iterable q = XGoogleState.FEATURES;
        // Map capacity is sized from the feature count with a floor of 16, the same rule
        // loadFeatureState and onCreate use.
        int i = MapBuilders.mapCapacity(CollectionUtils.collectionSizeOrDefault(q));
        if (i < 16) {
            i = 16;
        }
        Map m = new LinkedHashMap<>(i);
        Iterator iterator = q.iterator();

        while (iterator.hasNext()) {
            Object feature = iterator.next();
            m.put(feature, CollectionArrays.isEnabledByDefault((String) feature));
        }

        UpdateState updateState = UpdateState.IDLE;
        CompanionInfo companion = CompanionInfo.UNKNOWN;

        DialogState dialog = DialogState.NONE;
        LanguageSetting language = LanguageSetting.TR;
        LookStyle look = new LookStyle(false, 0, false, false);
        Scope scope = Scope.EMPTY;
        AssistantState assistant = AssistantAbsent.INSTANCE;

        this.uiState = InvokeHelper.mutableStateOf(new XGoogleState(false, m, false, false, false, scope, updateState, "",
                assistant, companion, false, dialog, "", language, look, true));

        // The callback carries this activity into the preferences holder; the fence orders its
        // field store before the object is shared, the same pattern used before every task
        // submission below.
        ActivityCallback callback = new ActivityCallback(2);
        callback.activity = this;
        VarHandle.storeStoreFence();
        this.localPreferences = new LazyValue2(callback);
    }

    /**
     * Persists the language code first and then swaps it into state, so getStrings returns the new
     * table on its next call and onCreate restores the language on the next start.
     */
    public static final void setLanguage(MainActivity activity, LanguageSetting language) {
        activity.getPreferences().edit().putString("language", language.code).apply();
        activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null, null,
                null, null, false, null, null, language, null, 57343));
    }

    /**
     * Saves all four look values under separate keys, then puts the same LookStyle into state;
     * onCreate rebuilds the style from these keys with false or 0 as defaults.
     */
    public static final void setLook(MainActivity activity, LookStyle look) {
        activity.getPreferences().edit().putBoolean("hyper_style", look.hyperStyle).putInt("look_theme", look.theme)
                .putBoolean("look_monet", look.monet).putBoolean("look_blur", look.blur).apply();
        activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, null, null,
                null, null, false, null, null, null, look, 49151));
    }

    /**
     * Entry point for a switch tap. The tap is dropped while a status check is busy, before remote
     * preferences exist, or while that feature's previous save is still pending. Turning Hey
     * Google on does not save directly but forces a status refresh; every other change goes
     * through setFeature. Enabling a feature also runs a scope check against the service on the
     * calling thread.
     */
    public static final void toggleFeature(MainActivity activity, String feature, boolean enabled) {
        if (!activity.getState().busy && activity.remotePreferences != null
                && !activity.pendingFeatures.contains(feature)) {
            if (StringUtils2.areEqual(feature, "hey_google") && enabled) {
                activity.refreshStatus(true);
            } else {
                activity.setFeature(feature, enabled, null);
            }
            // Offers the companion only when a companion feature is being enabled on a supported
            // device where the companion is known to be missing.
            if (enabled && FeatureList.companionFeatures.contains(feature)
                    && activity.getState().companion == CompanionInfo.MISSING && InvokeHelper.isSupportedDevice()) {
                activity.setStage(DialogState.COMPANION_OFFER);
            }
            if (enabled) {
                ScopeCheckTask callback = new ScopeCheckTask(0);
                callback.activity = activity;
                VarHandle.storeStoreFence();
                // The service is read and used under the XGoogleHooks lock so it cannot be swapped
                // mid-check. If it is absent, the feature change above has already been queued and
                // only the scope check is skipped.
                synchronized (XGoogleHooks.class) {
                    XposedService service = XGoogleHooks.service;
                    if (service == null) {
                        Log.i("XGoogle", "Scope check for " + feature + " skipped: LSPosed not connected");
                        return;
                    }
                    Handler handler = new Handler(Looper.getMainLooper());
                    try {
                        List<String> scope = service.getScope();
                        ArrayList missing = new ArrayList<>();
                        // Classifies each package the feature needs. Granted ones are skipped,
                        // "system" only sets a flag because it is never requested here, installed
                        // packages join the request list, and uninstalled ones are dropped.
                        Iterator iterator = Presets.scopesFor(feature).iterator();
                        boolean systemMissing = false;
                        while (iterator.hasNext()) {
                            String packageName = (String) iterator.next();
                            if (scope.contains(packageName)) {
                                continue;
                            }
                            if ("system".equals(packageName)) {
                                systemMissing = true;
                                continue;
                            }
                            try {
                                activity.getPackageManager().getPackageInfo(packageName, 0);
                                missing.add(packageName);
                            } catch (PackageManager.NameNotFoundException e) {
                                // packages that are not installed are not requested
                            }
                        }
                        // Example: a feature needing ["system", "a.b"] with "a.b" already granted
                        // leaves missing empty and systemMissing true, so SYSTEM_MISSING is posted
                        // to the callback. With nothing missing and system granted, nothing is
                        // posted at all.
                        ScopeStatus status;
                        if (systemMissing) {
                            status = ScopeStatus.SYSTEM_MISSING;
                        } else {
                            status = ScopeStatus.OK;
                        }
                        Log.i("XGoogle", "Scope check for " + feature + ": missing=" + missing + " systemMissing="
                                + systemMissing);
                        if (missing.isEmpty()) {
                            if (systemMissing) {
                                // With no installable package to request, the result goes straight
                                // to the callback, posted to the main looper so it runs on the UI
                                // thread.
                                ConsumerTask task = new ConsumerTask(0);
                                task.consumer = callback;
                                task.value = status;
                                VarHandle.storeStoreFence();
                                handler.post(task);
                            }
                        } else {
                            // Otherwise the service request carries the handler, the callback and
                            // the precomputed status, so the listener can report back on the main
                            // thread once the request is answered.
                            ScopeRequestListener listener = new ScopeRequestListener();
                            listener.handler = handler;
                            listener.callback = callback;
                            listener.status = status;
                            VarHandle.storeStoreFence();
                            service.requestScope(missing, listener);
                        }
                    } catch (Throwable e) {
                        // Any service failure is only logged; the feature change queued above
                        // stays in effect.
                        Log.w("XGoogle", "Scope request failed", e);
                    }
                }
            }
        }
    }

    /**
     * Guarded by the CHECKING state so repeated taps start only one check. The state is set before
     * RefreshTask(1) is queued on the executor.
     */
    public static final void checkForUpdates(MainActivity activity) {
        UpdateState current = activity.getState().updateState;
        UpdateState checking = UpdateState.CHECKING;
        if (current == checking) {
            return;
        }
        activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, false, null, checking, null,
                null, null, false, null, null, null, null, 65471));
        Executor executor = activity.executor;
        RefreshTask task = new RefreshTask(1);
        task.activity = activity;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Acts on the dialog that was open when confirm was pressed. The dialog is read first, then
     * clearError closes it, then the action is chosen by the dialog's ordinal.
     */
    public static final void onDialogConfirm(MainActivity activity) {
        DialogState dialog = activity.getState().dialog;
        activity.clearError();
        int ordinal = dialog.ordinal();
        // Ordinal 2 syncs settings with Hey Google on, and ordinal 11 opens the restore app's
        // store page. 5 hides the launcher icon, 6 starts the scope task, 7 opens the release
        // page, and 8 and 9 sync without Hey Google. Any other ordinal only closes the dialog.
        if (ordinal != 2) {
            if (ordinal != 11) {
                switch (ordinal) {
                    case 5:
                        activity.setLauncherHidden(true);
                        return;
                    case 6:
                        {
                            // The scope action is skipped while a previous one is running or when
                            // no service is connected. Otherwise the granted list is snapshotted
                            // under the lock and handed to the task together with the strings.
                            if (activity.getState().scopeBusy) {
                                break;
                            }
                            List<String> scope;
                            synchronized (XGoogleHooks.class) {
                                XposedService service = XGoogleHooks.service;
                                if (service == null) {
                                    scope = null;
                                } else {
                                    scope = service.getScope();
                                }
                            }
                            if (scope == null) {
                                break;
                            }
                            activity.setState(XGoogleState.copy(activity.getState(), false, null, false, true, false,
                                    null, null, null, null, null, false, null, null, null, null, 65527));
                            ResourceStringTable strings = activity.getStrings();
                            Executor executor = activity.executor;
                            TaskRunnable task = new TaskRunnable(1);
                            task.first = activity;
                            task.second = scope;
                            task.third = strings;
                            VarHandle.storeStoreFence();
                            executor.execute(task);
                            return;
                        }
                    case 7:
                        activity.openReleasePage();
                        return;
                    case 8:
                    case 9:
                        activity.syncSettings(false);
                        return;
                    default:
                        break;
                }
                return;
            }
            Object result;
            try {
                // The market scheme is tried first. If no app handles it, openUrl tries the web
                // page and shows the store error if that fails too.
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.google.android.apps.restore")));
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = ErrorUtils.createFailure(e);
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
                activity.openUrl("https://play.google.com/store/apps/details?id=com.google.android.apps.restore",
                        activity.getStrings().playStoreOpenFailed);
                return;
            }
            ResultUtils.throwOnFailure(result);
            return;
        }
        activity.syncSettings(true);
    }

    /**
     * Tries the settings app's default assistant picker by explicit component. If that activity is
     * missing or not reachable, falls back to the voice input settings action. Only when the
     * fallback also throws does the outer catch turn the failure into an error dialog.
     */
    public static final void openAssistantSettings(MainActivity activity) {
        Object result;
        try {
            Intent intent = new Intent()
                    .setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DefaultAssistPickerActivity"));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException | SecurityException e) {
                activity.startActivity(new Intent("android.settings.VOICE_INPUT_SETTINGS"));
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            activity.showError(activity.getStrings().assistantSettingsOpenFailed);
        }
    }

    /**
     * Resolves the string table on the caller's thread and passes it with the user id, so the
     * background task gets both without reading activity state.
     */
    public static final void startUserInfoTask(MainActivity activity) {
        ResourceStringTable strings = activity.getStrings();
        // Android user id of this process
        int userId = android.os.Process.myUid() / 100000;
        Executor executor = activity.executor;
        UserInfoTask task = new UserInfoTask(0);
        task.activity = activity;
        task.userId = userId;
        task.strings = strings;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Ignored while a restore is already running. If the restore app is not installed, the install
     * dialog is shown instead. Otherwise the state is updated and the task receives an explicit
     * intent for the restore flow activity, the user id and the strings.
     */
    public static final void startCloudRestore(MainActivity activity) {
        if (!activity.getState().restoring) {
            Object packageInfo;
            try {
                packageInfo = activity.getPackageManager().getPackageInfo("com.google.android.apps.restore", 0);
            } catch (Throwable e) {
                packageInfo = ErrorUtils.createFailure(e);
            }
            if (packageInfo instanceof Failure) {
                activity.setStage(DialogState.RESTORE_INSTALL);
            } else {
                // 268435456 = FLAG_ACTIVITY_NEW_TASK
                Intent intent = new Intent()
                        .setClassName("com.google.android.apps.restore",
                        "com.google.android.apps.pixelmigrate.cloudrestore.component.CloudRestoreFlowActivity")
                        .addFlags(268435456);
                ResourceStringTable strings = activity.getStrings();
                int userId = android.os.Process.myUid() / 100000;
                activity.setState(XGoogleState.copy(activity.getState(), false, null, false, false, true, null, null,
                        null, null, null, false, null, null, null, null, 65519));
                Executor executor = activity.executor;
                CloudRestoreTask task = new CloudRestoreTask();
                task.activity = activity;
                task.userId = userId;
                task.strings = strings;
                task.intent = intent;
                VarHandle.storeStoreFence();
                executor.execute(task);
            }
        }
    }

    public static final void openLsposedManager(MainActivity activity) {
        Object unit = UnitValue.INSTANCE;
        // When no scopes are missing and the companion is outdated, the companion update dialog is
        // shown instead of opening the manager.
        if (activity.getState().missingScopes.isEmpty() && activity.getState().companion == CompanionInfo.OUTDATED) {
            activity.setStage(DialogState.COMPANION_UPDATE);
            return;
        }
        int userId = android.os.Process.myUid() / 100000;
        // 268468224 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        Intent intent = new Intent("android.intent.action.MAIN")
                .setComponent(new ComponentName("org.lsposed.manager", "org.lsposed.manager.ui.activity.MainActivity"))
                .setData(Uri.parse("module://" + activity.getPackageName() + ":" + userId)).addFlags(268468224);
        Object result;
        try {
            activity.startActivity(intent);
            result = unit;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            // fall back to the manager's launcher entry
            try {
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("org.lsposed.manager");
                // A package with no launch intent yields null, which requireNonNull turns into a
                // failure so the error path below runs.
                Objects.requireNonNull(launchIntent);
                activity.startActivity(launchIntent);
            } catch (Throwable e) {
                unit = ErrorUtils.createFailure(e);
            }
            // unit still holds the success value unless the fallback threw, so result reports
            // whether either attempt worked.
            result = unit;
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            activity.showError(activity.getStrings().lsposedOpenFailed);
        }
    }

    /**
     * Opens the project page in a browser; if no activity can start, the GitHub error dialog is
     * shown instead.
     */
    public static final void openGithub(MainActivity activity) {
        Object result;
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://github.com/example-dev/XGoogle")));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            activity.showError(activity.getStrings().githubOpenFailed);
        }
    }

    /**
     * Opens the contact link in a browser or app; a start failure shows the Telegram error dialog.
     */
    public static final void openTelegram(MainActivity activity) {
        Object result;
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/sample_user")));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            activity.showError(activity.getStrings().telegramOpenFailed);
        }
    }

    /**
     * Current snapshot; every change in this class is made by copying it and passing the copy to
     * setState.
     */
    public final XGoogleState getState() {
        return (XGoogleState) this.uiState.getValue();
    }

    /**
     * Resolved afresh on each call from the state's current language, so a table captured for a
     * task keeps the language that was in effect at submission time.
     */
    public final ResourceStringTable getStrings() {
        return LocaleResources.loadLocalized(this, this.getState().language);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.localPreferences.getValue();
    }

    /**
     * Needs remote preferences. Clears the throttle stamp, marks the companion INSTALLING and
     * closes any dialog before queueing the setup task. A home or power key reset is requested
     * only when that feature is stored as false; a missing map entry does not count.
     */
    public final void syncSettings(boolean enable) {
        SharedPreferences sp = this.remotePreferences;
        if (sp == null) {
            return;
        }
        this.lastCheckTime = null;
        this.setState(XGoogleState.copy(this.getState(), false, null, true, false, false, null, null, null, null,
                CompanionInfo.INSTALLING, false, DialogState.NONE, null, null, null, 62971));
        ResourceStringTable strings = this.getStrings();
        Object navigation = this.getState().features.get("navigation");
        Boolean off = Boolean.FALSE;
        boolean nav = StringUtils2.areEqual(navigation, off);
        boolean powerKey = StringUtils2.areEqual(this.getState().features.get("power_key"), off);
        CompanionSetupTask task = new CompanionSetupTask();
        task.activity = this;
        task.resetHomeKey = nav;
        task.resetPowerKey = powerKey;
        task.preferences = sp;
        task.heyGoogle = enable;
        task.strings = strings;
        VarHandle.storeStoreFence();
        this.executor.execute(task);
    }

    /**
     * Called with the service currently known to XGoogleHooks, which may be null. Nothing happens
     * once the activity is destroyed, and a null service is handled only when the state's
     * firstLoad flag is false. Preferences are fetched and the feature map reloaded first, so the
     * scope logic below sees current feature values.
     */
    public final void bindXposedService(XposedService service) {
        if (!isDestroyed() && (service != null || !getState().firstLoad)) {
            Object result;
            if (service != null) {
                try {
                    result = service.getRemotePreferences("xgoogle");
                } catch (Throwable exception) {
                    result = ErrorUtils.createFailure(exception);
                }
            } else {
                result = null;
            }
            // A failed fetch and a null service both leave remotePreferences null, which disables
            // toggling and syncing.
            this.remotePreferences = (SharedPreferences) (result instanceof Failure ? null : result);
            loadFeatureState();

            if (service != null) {
                try {
                    List<String> scope = service.getScope();
                    Set granted = ListUtils2.toSet(scope);
                    ClassLoader classLoader = MainActivity.class.getClassLoader();
                    // The module's own scope list is read from its classpath resource, one package
                    // name per line.
                    InputStream is = classLoader.getResourceAsStream("META-INF/xposed/scope.list");
                    Charset charSet = TextCharsets.UTF_8;
                    InputStreamReader ireader = new InputStreamReader(is, charSet);
                    ArrayList lines = AbstractBuilder.readLines(new BufferedReader(ireader, 8192));

                    ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines));
                    for (String line : (ArrayList<String>) lines) {
                        trimmed.add(TextUtils2.trim(line).toString());
                    }

                    ArrayList missing = new ArrayList<>();
                    for (Object element : trimmed) {
                        String packageName = (String) element;
                        // Blank lines, "system" and packages already granted are dropped.
                        if (packageName.length() > 0 && !packageName.equals("system")
                                && !granted.contains(packageName)) {
                            missing.add(element);
                        }
                    }

                    ArrayList wanted = new ArrayList<>();
                    for (Object element : missing) {
                        // The camera package is requested only when the camera_lens feature is on.
                        if (StringUtils2.areEqual((String) element, "com.android.camera")
                                && !StringUtils2.areEqual(getState().features.get("camera_lens"), Boolean.TRUE)) {
                            continue;
                        }
                        wanted.add(element);
                    }

                    // one "asked" key per package install, so a reinstall asks again
                    ArrayList candidates = new ArrayList<>();
                    for (String packageName : (ArrayList<String>) wanted) {
                        Object installTime;
                        try {
                            // Packages that are not installed have no install time and are dropped
                            // from the request.
                            installTime = getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
                        } catch (Throwable e) {
                            installTime = ErrorUtils.createFailure(e);
                        }
                        if (installTime instanceof Failure) {
                            installTime = null;
                        }
                        Number number = (Long) installTime;
                        LabelPair pair;
                        if (number != null) {
                            // Example: package a.b first installed at 1700000000000 gives the key
                            // scope_asked_a.b_1700000000000.
                            String key = "scope_asked_" + packageName + "_" + number.longValue();
                            pair = new LabelPair(packageName, key);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            candidates.add(pair);
                        }
                    }

                    ArrayList unasked = new ArrayList<>();
                    for (Object element : candidates) {
                        String key = (String) ((LabelPair) element).second;
                        // A key already set to true means the request was made for this install,
                        // so that package is not requested again.
                        if (!getPreferences().getBoolean(key, false)) {
                            unasked.add(element);
                        }
                    }

                    if (!unasked.isEmpty()) {
                        // Keys are written before the request, so a declined or ignored request is
                        // not repeated on the next bind.
                        SharedPreferences.Editor editor = getPreferences().edit();
                        for (LabelPair pair : (ArrayList<LabelPair>) unasked) {
                            editor.putBoolean((String) pair.second, true);
                        }
                        editor.apply();
                        ArrayList<String> packages = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(unasked));
                        for (LabelPair pair : (ArrayList<LabelPair>) unasked) {
                            packages.add((String) pair.first);
                        }
                        service.requestScope(packages, new ScopeCallback());
                    }
                } catch (Throwable e) {
                    // Any failure, such as an unreadable resource, abandons the automatic request
                    // silently; the scope state is still refreshed below.
                    ErrorUtils.createFailure(e);
                }
            }

            updateScopeState();
            // A status check runs at bind time only if the activity is at least resumed and some
            // tracked feature is on.
            if (this.lifecycleRegistry.state.compareTo(LifecycleState.RESUMED) >= 0 && isAnyFeatureEnabled()) {
                refreshStatus(false);
            }
        }
    }

    /** The latest release's page: the update dialog's confirm and the About section's release notes row. */
    public final void openReleasePage() {
        openUrl("https://github.com/example-dev/XApps/releases/latest", getStrings().githubOpenFailed);
    }

    /**
     * Shows fallbackError in the error dialog when no activity can open the URL.
     */
    public final void openUrl(String url, String fallbackError) {
        Object result;
        try {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            this.showError(fallbackError);
        }
    }

    /**
     * Recomputes missingScopes from the features that are currently on. If the service or its
     * scope list is unavailable, or the state says the service is not bound, the list is set to
     * empty.
     */
    public final void updateScopeState() {
        Object result;
        try {
            synchronized (XGoogleHooks.class) {
                XposedService service = XGoogleHooks.service;
                if (service == null) {
                    result = null;
                } else {
                    result = service.getScope();
                }
            }
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        List scope = (List) (result instanceof Failure ? null : result);
        if (scope != null && this.getState().serviceBound) {
            Map features = this.getState().features;
            LinkedHashMap enabled = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) features.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    enabled.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable keys = enabled.keySet();
            ArrayList packages = new ArrayList<>();
            for (String feature : (Iterable<String>) keys) {
                CollectionAppends.addAll(packages, Presets.scopesFor(feature));
            }
            // The set removes duplicates while keeping first-seen order, so two features that need
            // the same package list it once.
            Iterable distinct = ListUtils2.toList(new LinkedHashSet<>(packages));
            ArrayList notGranted = new ArrayList<>();
            for (Object element : distinct) {
                if (!scope.contains((String) element)) {
                    notGranted.add(element);
                }
            }
            ArrayList missing = new ArrayList<>();
            // "system" stays as the literal word; any other package is replaced by its app label,
            // and packages that are not installed are left out. Example: not granted ["system",
            // "a.b" labelled AB, "c.d" not installed] gives ["system", "AB"].
            for (String p : (ArrayList<String>) notGranted) {
                if (!StringUtils2.areEqual(p, "system")) {
                    Object applicationInfo;
                    try {
                        applicationInfo = this.getPackageManager().getApplicationInfo(p, 0);
                    } catch (Throwable e) {
                        applicationInfo = ErrorUtils.createFailure(e);
                    }
                    if (applicationInfo instanceof Failure) {
                        applicationInfo = null;
                    }
                    ApplicationInfo info = (ApplicationInfo) applicationInfo;
                    if (info != null) {
                        p = this.getPackageManager().getApplicationLabel(info).toString();
                    } else {
                        p = null;
                    }
                }
                if (p != null) {
                    missing.add(p);
                }
            }
            this.setState(XGoogleState.copy(this.getState(), false, null, false, false, false, missing, null, null,
                    null, null, false, null, null, null, null, 65503));
            return;
        }
        this.setState(XGoogleState.copy(this.getState(), false, null, false, false, false, Scope.EMPTY, null, null,
                null, null, false, null, null, null, null, 65503));
    }

    /**
     * Queues a save for one feature. Ignored without remote preferences or when the same feature
     * already has a pending save. On a supported device, wallet gets action 5, and navigation or
     * power_key get 6 or 7 only when the companion is installed; other features get no action.
     * previous is passed to the task unchanged.
     */
    public final void setFeature(String feature, boolean enable, Boolean previous) {
        SharedPreferences sp = this.remotePreferences;
        if (sp == null || !this.pendingFeatures.add(feature)) {
            return;
        }
        ResourceStringTable strings = this.getStrings();
        boolean supported = InvokeHelper.isSupportedDevice();
        FeatureAction action = null;
        if (supported) {
            if (StringUtils2.areEqual(feature, "wallet")) {
                action = new FeatureAction(5);
            } else if (StringUtils2.areEqual(feature, "navigation") && this.getState().companion.installed) {
                action = new FeatureAction(6);
            } else if (StringUtils2.areEqual(feature, "power_key") && this.getState().companion.installed) {
                action = new FeatureAction(7);
            }
        }
        PreferenceSaveTask task = new PreferenceSaveTask();
        task.activity = this;
        task.feature = feature;
        task.enabled = enable;
        task.action = action;
        task.preferences = sp;
        task.previous = previous;
        task.strings = strings;
        VarHandle.storeStoreFence();
        this.executor.execute(task);
    }

    /**
     * Enables or disables the launcher alias without killing the app. State is updated only after
     * the package manager call succeeds, and any failure shows the launcher error instead.
     */
    public final void setLauncherHidden(boolean hidden) {
        Object result;
        try {
            PackageManager pm = this.getPackageManager();
            ComponentName launcherComponent = new ComponentName(this, "io.github.valvirel.xapps.Launcher");
            // onResume reads the disabled state as hidden.
            pm.setComponentEnabledSetting(launcherComponent, hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            this.setState(XGoogleState.copy(this.getState(), false, null, false, false, false, null, null, null, null,
                    null, hidden, null, null, null, null, 64511));
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = ErrorUtils.createFailure(e);
        }
        if (ResultUtils.exceptionOrNull(result) != null) {
            this.showError(this.getStrings().launcherToggleFailed);
        }
    }

    /**
     * Single write point for UI state; observers of uiState see each replacement.
     */
    public final void setState(XGoogleState nw) {
        this.uiState.setValue(nw);
    }

    /**
     * Replaces only the dialog and keeps the rest of the state.
     */
    public final void setStage(DialogState stage) {
        XGoogleState nw = this.getState();
        setState(XGoogleState.copy(
            nw, false, null, false, false, false, null, null, null,
            null,
            null, false, stage, null, null, null, 63487
        ));
    }

    /**
     * Without remote preferences, the current map is kept. Otherwise each known feature is read
     * from remote preferences with its built-in default, and a read error also falls back to that
     * default. The result goes into state and, when remote preferences exist, is mirrored into the
     * local cache, so the next onCreate shows the same switches before the service binds.
     */
    public final void loadFeatureState() {
        SharedPreferences sharedPreferences = this.remotePreferences;
        Map features;
        if (sharedPreferences == null) {
            features = getState().features;
        } else {
            Iterable keys = XGoogleState.FEATURES;
            int i = MapBuilders.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys));
            features = new LinkedHashMap<>(i < 16 ? 16 : i);
            for (Object key : keys) {
                String feature = (String) key;
                Object value;
                try {
                    value = sharedPreferences.getBoolean(feature, CollectionArrays.isEnabledByDefault(feature));
                } catch (Throwable e) {
                    value = ErrorUtils.createFailure(e);
                }
                if (value instanceof Failure) {
                    value = null;
                }
                Boolean stored = (Boolean) value;
                features.put(key, stored != null ? stored.booleanValue() : CollectionArrays.isEnabledByDefault(feature));
            }
        }
        this.setState(XGoogleState.copy(this.getState(), sharedPreferences != null, features, false, false, false,
                null, null, null, null, null, false, null, null, null, null, 32764));
        if (sharedPreferences != null) {
            saveFeatures(features);
        }
    }

    /**
     * True when Hey Google is on. Otherwise it is true only on a supported device where some
     * companion feature is on. Features absent from the map count as off, and an empty companion
     * list gives false.
     */
    public final boolean isAnyFeatureEnabled() {
        if (!StringUtils2.areEqual(getState().features.get("hey_google"), Boolean.TRUE)) {
            if (InvokeHelper.isSupportedDevice()) {
                Iterable features = FeatureList.companionFeatures;
                if (!(features instanceof Collection) || !((Collection) features).isEmpty()) {
                    Iterator iterator = features.iterator();
                    String feature;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        feature = (String) iterator.next();
                    } while (!StringUtils2.areEqual(getState().features.get(feature), Boolean.TRUE));
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Order matters: local preferences supply language, features and look before the content is
     * set, so the first frame shows saved values. The service binding comes last and may replace
     * the features with values from remote preferences.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeInstaller.apply(this);
        SharedPreferences p = getPreferences();
        Object match = null;
        String saved = p.getString("language", null);
        XGoogleState nw = this.getState();

        LanguageSetting language;
        // A saved but unknown code falls back to TR. With nothing saved, the system language is
        // matched, and an unmatched one falls back to EN.
        if (saved != null) {
            Iterator iterator = LanguageSetting.entries.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((LanguageSetting) candidate).code.equals(saved)) {
                    match = candidate;
                    break;
                }
            }
            language = (LanguageSetting) match;
            if (language == null) {
                language = LanguageSetting.TR;
            }
        } else {
            String systemLanguage = Locale.getDefault().getLanguage();
            Iterator iterator = LanguageSetting.entries.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((LanguageSetting) candidate).code.equals(systemLanguage)) {
                    match = candidate;
                    break;
                }
            }
            language = (LanguageSetting) match;
            if (language == null) {
                language = LanguageSetting.EN;
            }
        }

        Iterable keys = XGoogleState.FEATURES;
        int i = MapBuilders.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys));
        Map b = new LinkedHashMap<>(i < 16 ? 16 : i);
        for (Object key : keys) {
            String feature = (String) key;
            // Features come from the local cache written by saveFeatures, each defaulting to its
            // built-in value.
            b.put(key, getPreferences().getBoolean("feature_" + feature, CollectionArrays.isEnabledByDefault(feature)));
        }

        setState(XGoogleState.copy(nw, false, b, false, false, false, null, null, null, null, null, false, null, null,
                language,
                new LookStyle(getPreferences().getBoolean("hyper_style", false), getPreferences().getInt("look_theme", 0),
                getPreferences().getBoolean("look_monet", false), getPreferences().getBoolean("look_blur", false)),
                40957));

        View decorView = this.getWindow().getDecorView();
        RefreshTask refresh = new RefreshTask(0);
        refresh.activity = this;
        VarHandle.storeStoreFence();
        // A RefreshTask(0) is posted to the decor view to run two seconds after creation.
        decorView.postDelayed(refresh, 2000L);

        ContentCallback content = new ContentCallback(12);
        content.activity = this;
        VarHandle.storeStoreFence();
        ContentSetter.setContent(this, new ComposableLambda(505875562, true, content));

        // The activity is published only as a weak reference, and the service listener is
        // registered once per process via the static flag. The currently known service, possibly
        // null, is bound right away inside the same lock.
        synchronized (XGoogleHooks.class) {
            XGoogleHooks.activityRef = new WeakReference<>(this);
            if (!XGoogleHooks.listenerRegistered) {
                XGoogleHooks.listenerRegistered = true;
                XposedServiceHolder.addListener(new InitCallback());
            }
            bindXposedService(XGoogleHooks.service);
        }
    }

    @Override
    public final void onDestroy() {
        synchronized (XGoogleHooks.class) {
            // Clears the reference only if it still points at this instance, so a newer activity
            // that already replaced it keeps its entry.
            if (XGoogleHooks.activityRef.get() == this) {
                XGoogleHooks.activityRef.clear();
            }
        }

        // Tasks already queued still run after shutdown, but new submissions are rejected.
        this.executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume allows a fresh non-forced check, still subject to the 30-second throttle.
        this.refreshing = false;
        XGoogleState nw = this.getState();

        String label;
        try {
            // The assistant component is read from the assistant setting, falling back to the
            // voice interaction service setting when that is empty or blank.
            String current = Settings.Secure.getString(this.getContentResolver(), "assistant");
            if (current == null || current.isBlank()) {
                current = Settings.Secure.getString(this.getContentResolver(), "voice_interaction_service");
            }
            if (current != null && !current.isBlank()) {
                ComponentName cn = ComponentName.unflattenFromString(current);
                // A value that does not parse as a component counts as no assistant; a package
                // whose info cannot be found keeps its package name as the label.
                if (cn != null) {
                    label = cn.getPackageName();
                    try {
                        PackageManager pm = this.getPackageManager();
                        label = pm.getApplicationLabel(pm.getApplicationInfo(label, 0)).toString();
                    } catch (PackageManager.NameNotFoundException e) {
                        // keeps the package name as label
                    }
                } else {
                    label = "";
                }
            } else {
                label = "";
            }
        } catch (SecurityException e) {
            // When the settings cannot be read, the assistant is reported as unknown rather than
            // as none.
            label = null;
        }

        AssistantState assistant;
        // null means unknown, an empty label means none, and anything else is a named assistant.
        if (label == null) {
            assistant = AssistantUnknown.INSTANCE;
        } else if (label.equals("")) {
            assistant = AssistantNone.INSTANCE;
        } else {
            AssistantPackage named = new AssistantPackage();
            assistant = named;
            named.label = label;
            VarHandle.storeStoreFence();
        }

        ComponentName launcherComponent = new ComponentName(this, "io.github.valvirel.xapps.Launcher");
        // Hidden means the launcher alias is explicitly disabled; the default state counts as
        // shown.
        boolean launcherHidden = this.getPackageManager().getComponentEnabledSetting(launcherComponent)
                == PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

        this.setState(XGoogleState.copy(nw, false, null, false, false, false, null, null, null, assistant, null,
                launcherHidden, null, null, null, null, 64255));

        this.updateScopeState();
        // Resume triggers a throttled status check only when remote preferences exist and some
        // tracked feature is enabled.
        if (this.remotePreferences != null && this.isAnyFeatureEnabled()) {
            this.refreshStatus(false);
        }
    }

    /**
     * Writes each entry as feature_<name>, the keys onCreate reads, all in one apply.
     */
    public final void saveFeatures(Map features) {
        SharedPreferences.Editor editor = getPreferences().edit();
        for (Map.Entry entry : (Set<Map.Entry>) features.entrySet()) {
            String key = (String) entry.getKey();
            boolean value = (Boolean) entry.getValue();
            editor.putBoolean("feature_" + key, value);
        }
        editor.apply();
    }

    /**
     * Skipped while a check is busy. Otherwise marks the companion CHECKING and queues
     * RefreshTask2 with the force flag. Example: last check at 100000 ms and now 125000 ms gives
     * 25000 < 30000, so a non-forced call is skipped; at 130000 ms it runs.
     */
    public final void refreshStatus(boolean f) {
        if (!getState().busy) {
            Long l = lastCheckTime;

            // forced checks always run, others at most every 30 seconds
            if (f || (!refreshing && (l == null || SystemClock.elapsedRealtime() - l >= 30000L))) {
                refreshing = true;

                XGoogleState nw = getState();
                setState(XGoogleState.copy(
                    nw, false, null, true, false, false, null, null,
                    null, null, CompanionInfo.CHECKING, false,
                    null, null, null, null, 65019
                ));

                RefreshTask2 task = new RefreshTask2(0);
                task.activity = this;
                task.force = f;
                VarHandle.storeStoreFence();
                executor.execute(task);
            }
        }
    }

    /**
     * Closes any open dialog, including the error dialog, by resetting it to NONE.
     */
    public final void clearError() {
        XGoogleState nw = this.getState();
        setState(
            XGoogleState.copy(
                nw, false, null, false, false, false, null, null,
                null,
                null,
                null, false, DialogState.NONE, null, null, null,
                63487
            )
        );
    }

    /**
     * Opens the error dialog with the given message.
     */
    public final void showError(String error) {
        XGoogleState nw = this.getState();
        setState(
            XGoogleState.copy(
                nw, false, null, false, false, false, null,
                null, null,
                null,
                null, false, DialogState.ERROR, error, null, null,
                59391
            )
        );
    }

    /**
     * Maps a failure to user text. For ServiceError and ResultError, kind 0 leaves the index at
     * -1; any other kind's ordinal is looked up in a switch table, and unmatched indexes get the
     * fallback text. Other throwables show their own message, or defaultMsg when that is null.
     * Example: a ServiceError with kind 0 yields defaultMsg, a blank line, then the hint.
     */
    public final String getErrorMessage(String defaultMsg, Throwable e) {
        ResourceStringTable strings = this.getStrings();
        int kindIndex = -1;
        if (e instanceof ServiceError) {
            int kind = ((ServiceError) e).kind;
            if (kind != 0) {
                kindIndex = SwitchMapHolder.serviceErrorKinds[MessageFormatter.ordinal(kind)];
            }
            switch (kindIndex) {
                case 1:
                    return strings.serviceErrorPrimary;
                case 2:
                    return strings.serviceErrorSecondary;
                case 3:
                    return strings.serviceErrorTertiary;
                default:
                    return defaultMsg + "\n\n" + strings.serviceErrorHint;
            }
        }
        if (e instanceof ResultError) {
            int kind = ((ResultError) e).kind;
            if (kind != 0) {
                kindIndex = SwitchMapHolder.resultErrorKinds[MessageFormatter.ordinal(kind)];
            }
            switch (kindIndex) {
                case 1:
                    return strings.resultErrorPrimary;
                case 2:
                    return strings.resultErrorSecondary;
                default:
                    return strings.resultErrorFallback;
            }
        }
        String msg = e.getMessage();
        return msg == null ? defaultMsg : msg;
    }
}
