package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

/**
 * Shared statics under one renamed name: the xgoogle settings screen (settingsScreen, the plain
 * and the HyperOS layout) and the Compose runtime's snapshot-list record (snapshotOf).
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Compose runtime half: the readable record of a snapshot list (a new empty one otherwise). */
    public static ListRecord snapshotOf(Object items) {
        return new ListRecord(items instanceof SnapshotList ? (SnapshotList) items : new SnapshotList());
    }

    /**
     * The xgoogle settings screen: its title and the two tabs (features, settings), the body for the
     * selected tab (ComposeContentLambda, keyed by the tab; in the HyperOS look its settings tab
     * builds the HyperOS sections), the settings tab's restart row (dialogAction), then the open
     * dialog with its confirm and dismiss buttons. The strings follow state.language.
     * BlockInvoker(0) recomposes it with the same arguments.
     */
    public static void settingsScreen(XGoogleState state, DoubleArgFunction changeSetting, NoArgFunction openAssistant,
            SingleArgFunction changeIconVisibility, NoArgFunction openModuleManager, NoArgFunction openRepository,
            NoArgFunction openTelegram, SingleArgFunction changeLanguage, SingleArgFunction changeLook,
            NoArgFunction confirmDialog, NoArgFunction dismissDialog, NoArgFunction dialogAction, NoArgFunction checkUpdates,
            NoArgFunction openSupport, NoArgFunction openGoogleRestore, NoArgFunction openEarthquakeAlerts, int tab,
            SingleArgFunction onTabSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1386214180);
        Context context = Composer.currentContext();
        ResourceStringTable strings = LocaleResources.loadLocalized(context, state.language);
        composer.emitText(strings.title);
        composer.emitButton(strings.title, tab != 0, () -> onTabSelected.invoke(0));
        composer.emitButton(strings.settings, tab != 1, () -> onTabSelected.invoke(1));

        ComposeContentLambda body = new ComposeContentLambda();
        body.state = state;
        body.key = tab;
        body.hasBackground = false;
        body.gesture = new GestureState2();
        body.lockState = LayoutPass.current(composer);
        body.strings = strings;
        body.formatter = changeSetting;
        body.onClick = changeIconVisibility;
        body.onLongClick = changeLanguage;
        body.onDismiss = changeLook;
        body.isSelected = openAssistant;
        body.showTitle = openModuleManager;
        body.showSubtitle = openRepository;
        body.showIcon = openTelegram;
        body.showAction = checkUpdates;
        body.isEnabledA = openSupport;
        body.isEnabledB = openGoogleRestore;
        body.isVisible = openEarthquakeAlerts;
        VarHandle.storeStoreFence();
        body.invoke(PaddingValues.NONE, composer, 0);
        if (tab == 1) {
            composer.emitButton(strings.restartAppsTitle, true, ComposeUtils.action(dialogAction));
        }

        // The dialog's texts come from the dialog kind; the buttons confirm (onDialogConfirm) or
        // close it. The error dialog shows the error text.
        if (state.dialog != DialogState.NONE) {
            composer.emitText(state.dialog == DialogState.ERROR ? state.errorMessage : state.dialog.name());
            if (state.dialog != DialogState.ERROR) {
                composer.emitButton(context.getString(android.R.string.ok), true, ComposeUtils.action(confirmDialog));
            }
            composer.emitButton(context.getString(android.R.string.cancel), true, ComposeUtils.action(dismissDialog));
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BlockInvoker restart = new BlockInvoker(0);
            restart.state = state;
            restart.onChange = changeSetting;
            restart.onStart = openAssistant;
            restart.onTick = changeIconVisibility;
            restart.onFrame = openModuleManager;
            restart.onEnd = openRepository;
            restart.onCancel = openTelegram;
            restart.onPause = changeLanguage;
            restart.onResume = changeLook;
            restart.onReset = confirmDialog;
            restart.onSeek = dismissDialog;
            restart.onMeasure = dialogAction;
            restart.onLayout = checkUpdates;
            restart.onDraw = openSupport;
            restart.onInput = openGoogleRestore;
            restart.onSettle = openEarthquakeAlerts;
            restart.count = tab;
            restart.finalAction = onTabSelected;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
