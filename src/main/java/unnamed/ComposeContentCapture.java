package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * The list content of the xgoogle screen (ComposeContentLambda): the items for the selected tab.
 * Tab 0 holds the connection status, the feature sections of the look (OptionsContentLambda 0
 * and 1 in the HyperOS look, else 2 and 3, with their switches, written through formatter =
 * changeSetting), the GMS section (GmsOptionsContent 0 in the HyperOS look, else 1: its features,
 * restore, sensors, LSPosed) and a plain switch for each feature no section shows; the switches
 * are enabled while the screen is active and not busy. Tab 1 holds language and look
 * (SettingsSectionContent), the launcher icon switch and the actions (About rows, LSPosed, links,
 * assistant with the one set); sections and About rows are kind 0 in the HyperOS look, else 1.
 */
public final class ComposeContentCapture implements SingleArgFunction {
    public int key;
    public XGoogleState state;
    public ResourceStringTable strings;
    public SingleArgFunction onClick;
    public NoArgFunction isSelected;
    public SingleArgFunction onLongClick;
    public SingleArgFunction onDismiss;
    public NoArgFunction showTitle;
    public NoArgFunction showSubtitle;
    public NoArgFunction showIcon;
    public NoArgFunction showAction;
    public boolean isActive;
    public DoubleArgFunction formatter;
    public NoArgFunction isEnabledA;
    public NoArgFunction isEnabledB;
    public NoArgFunction isVisible;

    /** The features that the sections of either look show (quick entries and wallet, Circle to Search, lens, GMS). */
    private static final java.util.Set<String> SECTION_FEATURES = java.util.Set.of("navigation", "lens", "quick_entries",
            "camera_lens", "gms", "live_translate", "circle_vibrate", "circle_long_press", "circle_side_hold",
            "circle_double_tap", "wallet", "google_entry", "timeline", "passkey", "photos_unlimited", "photos_dcim",
            "location");

    @Override
    public Object invoke(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        if (key == 0) {
            scope.item("status", (DoubleArgFunction) (composer, changed) -> {
                Composer c = (Composer) composer;
                c.emitText(strings.connectionTitle);
                c.emitText(state.connected ? strings.connectionSummary : strings.serviceErrorHint);
                return UnitValue.INSTANCE;
            });
            // The feature sections of the look (OptionsContentLambda variants 0 and 1 draw grouped
            // rows, 2 and 3 fields; each writes through changeSetting), then the GMS section.
            int first = state.look.hyperStyle ? 0 : 2;
            for (int variant = first; variant < first + 2; variant++) {
                OptionsContentLambda section = new OptionsContentLambda(variant);
                section.state = state;
                section.form = strings;
                section.enabled = isActive && !state.busy;
                section.callback = formatter;
                scope.item("section" + variant, section);
            }
            GmsOptionsContent gms = new GmsOptionsContent(state.look.hyperStyle ? 0 : 1);
            gms.enabled = isActive && !state.busy;
            gms.state = state;
            gms.strings = strings;
            gms.firstToggle = isEnabledB;
            gms.secondToggle = isVisible;
            gms.thirdToggle = showTitle;
            gms.onBack = formatter;
            scope.item("gms", gms);
            // The features no section has a row for keep a plain switch each.
            for (Object feature : XGoogleState.FEATURES) {
                String featureKey = (String) feature;
                if (SECTION_FEATURES.contains(featureKey)) {
                    continue;
                }
                scope.item(featureKey, (DoubleArgFunction) (composer, changed) -> {
                    boolean checked = Boolean.TRUE.equals(state.features.get(featureKey));
                    ((Composer) composer).emitSwitch(featureKey, checked, isActive && !state.busy,
                            value -> formatter.invoke(featureKey, value));
                    return UnitValue.INSTANCE;
                });
            }
        } else {
            // Language and look (SettingsSectionContent), then the rows no section shows.
            // Kind 0 is the HyperOS look (grouped rows), 1 the plain one (pickers and switches).
            int layout = state.look.hyperStyle ? 0 : 1;
            SettingsSectionContent look = new SettingsSectionContent(layout);
            look.state = state;
            look.strings = strings;
            look.onPrimaryAction = onLongClick;
            look.onSecondaryAction = onDismiss;
            scope.item("look", look);
            if (layout == 0) {
                // The HyperOS group's first row (kind 0 draws rows 1 and 2 of 3): the style switch.
                SwitchChangeHandler style = new SwitchChangeHandler(3);
                style.callback = onDismiss;
                style.state = state;
                scope.item("style", (DoubleArgFunction) (composer, changed) -> {
                    ListUtils.groupedSwitchRow(strings, 0, 3, StyleIcons.buildStyleIcon(), strings.styleTitle,
                            strings.styleSummary, state.look.styleEnabled, true, style, null, (Composer) composer, 0);
                    return UnitValue.INSTANCE;
                });
            }
            scope.item("settings", (DoubleArgFunction) (composer, changed) -> {
                Composer c = (Composer) composer;
                c.emitSwitch(strings.appName, state.launcherHidden, true, value -> onClick.invoke(value));
                // The About rows: the update check runs showAction, release notes opens the
                // release page; the edit and version rows have no action that the screen hands on.
                MainActivity activity = (MainActivity) Composer.currentContext();
                AboutScreenContent about = new AboutScreenContent(layout);
                about.$r = strings;
                about.$updateStatus = state;
                about.$checkForUpdatesCallback = showAction;
                about.$openReleaseNotes = value -> {
                    activity.openReleasePage();
                    return UnitValue.INSTANCE;
                };
                about.invoke(c, 0);
                c.emitButton("LSPosed", true, ComposeUtils.action(showTitle));
                c.emitButton("GitHub", true, ComposeUtils.action(showSubtitle));
                c.emitButton("Telegram", true, ComposeUtils.action(showIcon));
                c.emitButton("Support", true, ComposeUtils.action(isEnabledA));
                c.emitButton("Assistant", true, ComposeUtils.action(isSelected));
                if (state.assistant instanceof AssistantPackage) {
                    c.emitText(((AssistantPackage) state.assistant).label);
                } else if (state.assistant == AssistantNone.INSTANCE) {
                    c.emitText(strings.assistantNone);
                }
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
