package unnamed;

/**
 * The list content of the xgoogle screen (ComposeContentLambda): the items for the selected tab.
 * Tab 0 holds the connection status and one switch per feature (XGoogleState.FEATURES), written
 * through formatter (changeSetting); the switches are enabled while the screen is active and not
 * busy. Tab 1 holds the language and look choices, the launcher icon switch and the actions
 * (assistant, LSPosed, restore, sensors, updates, links).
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
            for (Object feature : XGoogleState.FEATURES) {
                String featureKey = (String) feature;
                scope.item(featureKey, (DoubleArgFunction) (composer, changed) -> {
                    boolean checked = Boolean.TRUE.equals(state.features.get(featureKey));
                    ((Composer) composer).emitSwitch(titleOf(featureKey), checked, isActive && !state.busy,
                            value -> formatter.invoke(featureKey, value));
                    return UnitValue.INSTANCE;
                });
            }
        } else {
            scope.item("settings", (DoubleArgFunction) (composer, changed) -> {
                Composer c = (Composer) composer;
                for (LanguageSetting language : LanguageSetting.values()) {
                    c.emitButton(language.code, language != state.language, () -> onLongClick.invoke(language));
                }
                LookStyle look = state.look;
                c.emitSwitch(strings.styleTitle, look.hyperStyle, true,
                        value -> onDismiss.invoke(new LookStyle(value, look.theme, look.monet, look.blur)));
                c.emitSwitch(strings.appName, state.launcherHidden, true, value -> onClick.invoke(value));
                c.emitButton(strings.restoreTitle, !state.restoreOpening, ComposeUtils.action(isEnabledB));
                c.emitButton(strings.sensorsTitle, true, ComposeUtils.action(isVisible));
                c.emitButton(strings.updateAvailableLabel, state.updateState != UpdateState.CHECKING, ComposeUtils.action(showAction));
                c.emitButton("LSPosed", true, ComposeUtils.action(showTitle));
                c.emitButton("GitHub", true, ComposeUtils.action(showSubtitle));
                c.emitButton("Telegram", true, ComposeUtils.action(showIcon));
                c.emitButton("Support", true, ComposeUtils.action(isEnabledA));
                c.emitButton("Assistant", true, ComposeUtils.action(isSelected));
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }

    /** The row title of a feature: its string where the table has one, else its key. */
    private String titleOf(String feature) {
        String title;
        switch (feature) {
            case "gms":
                title = strings.gmsTitle;
                break;
            case "live_translate":
                title = strings.liveTranslateTitle;
                break;
            case "circle_vibrate":
                title = strings.circleVibrateTitle;
                break;
            case "circle_long_press":
                title = strings.circleLongPressTitle;
                break;
            case "circle_side_hold":
                title = strings.circleSideHoldTitle;
                break;
            case "circle_double_tap":
                title = strings.circleDoubleTapTitle;
                break;
            default:
                title = null;
                break;
        }
        return title != null ? title : feature;
    }
}
