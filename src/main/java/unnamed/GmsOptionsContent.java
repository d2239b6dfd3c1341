/*
 * Composable body that draws the GMS options section, with kind 0 giving a grouped-row layout and
 * every other kind a plain-row layout. Both layouts remember a boolean `expanded` state and draw a
 * GMS header row whose click action wraps that state. They then animate extra content in and out
 * with expand plus fade while `expanded` is true, and draw restore, sensors and connection rows
 * wired to the three NoArgFunction fields. All fields must be set before invoke runs, and invoke
 * always returns the Unit instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Invoked by the composer with (composer, changed-flags Integer); the two branches read the same
 * fields but pass them to different row builders.
 */
public final class GmsOptionsContent implements DoubleArgFunction {
    public final int kind;
    /**
     * Forwarded unchanged to the nested content lambdas. This class does not use it to gate its
     * own three rows.
     */
    public boolean enabled;
    public XGoogleState state;
    public ResourceStringTable strings;
    public NoArgFunction firstToggle;
    public NoArgFunction secondToggle;
    public NoArgFunction thirdToggle;
    /**
     * Never called here; it is only handed down to the expanded and trailing content objects.
     */
    public DoubleArgFunction onBack;

    public GmsOptionsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CompositionKey compositionKey = CompositionKey.INSTANCE;
        PolicySet emptyMarker = EmptyMarker.EMPTY;

        switch (kind) {
            case 0: {
                XGoogleState state = this.state;
                ResourceStringTable strings = this.strings;
                NoArgFunction firstToggle = this.firstToggle;
                NoArgFunction secondToggle = this.secondToggle;
                NoArgFunction thirdToggle = this.thirdToggle;
                boolean enabled = this.enabled;
                DoubleArgFunction onBack = this.onBack;
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 and the low two bits of the flags tell the composer whether this group
                // must run. Otherwise skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object[] keys = new Object[0];
                    Object keyObj = composer.rememberedValue();
                    // On the first composition the slot holds the empty marker, so a factory is
                    // created and stored once and reused on every later recomposition.
                    if (keyObj == emptyMarker) {
                        keyObj = new LocalProviderFactory(11);
                        composer.updateRememberedValue(keyObj);
                    }
                    // An empty key array means the expanded state is created once and never reset
                    // by key changes.
                    MutableBooleanState expanded = (MutableBooleanState) SystemHooks.rememberArray(keys, (NoArgFunction) keyObj, composer);
                    boolean val = (boolean) expanded.getValue();

                    // The row layout depends on `expanded`. Collapsed gives offset1 = 0 and
                    // childrenBase = 4, and expanded gives offset1 = 6 and childrenBase = 10.
                    int offset1 = val ? 6 : 0;
                    int childrenBase = offset1 + 4;

                    boolean isEnabled = StringUtils2.equalsSafe(state.features.get("gms"), true);
                    IconImage lockIcon = SystemHooks.buildLockOpenIcon();

                    String lockLabel = strings.gmsTitle;
                    String lockDesc = strings.gmsSummary;
                    // The click action is rebuilt only when the expanded state object changes or
                    // on first composition, so recompositions keep the same lambda instance.
                    boolean inexactSize = composer.changed(expanded);
                    Object provider = composer.rememberedValue();

                    if (inexactSize || provider == emptyMarker) {
                        StateAction expandAction = new StateAction(14);
                        expandAction.state = expanded;
                        provider = expandAction;
                        // The store-store fence orders the field write on expandAction before the
                        // object is stored in the slot, so no reader sees it half-filled.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(provider);
                    }

                    NoArgFunction action = (NoArgFunction) provider;

                    // The semantics object depends on both the GMS flag and the strings table, so
                    // a change to either one replaces the remembered instance.
                    boolean hasKey2 = composer.changed(isEnabled);
                    boolean hasKey3 = composer.changedInstance(strings);
                    Object memo3 = composer.rememberedValue();
                    if (hasKey2 || hasKey3 || memo3 == emptyMarker) {
                        CheckedSemantics semantics = new CheckedSemantics(3);
                        semantics.checked = isEnabled;
                        semantics.strings = strings;
                        memo3 = semantics;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo3);
                    }

                    // The semantics lambda becomes a modifier on the header row, carrying the
                    // checked state and strings for accessibility.
                    Modifier2 modifier = WrapUtil.wrapWithOption(compositionKey, false, (SingleArgFunction) memo3);
                    GmsRowContent rowContent = new GmsRowContent(3);
                    rowContent.strings = strings;
                    rowContent.checked = isEnabled;
                    rowContent.enabled = enabled;
                    rowContent.onBack = onBack;
                    rowContent.expanded = expanded;
                    VarHandle.storeStoreFence();
                    // The integer is the fixed key under which the composer stores this lambda. A
                    // different key would be treated as a different lambda on recomposition.
                    ContentLambda expandedContent = Presets.composableLambda(-1176987564, rowContent, composer);
                    // The header is always at position 0. The second argument is 4 collapsed or 10
                    // expanded, and it is shared with every row below.
                    ListUtils.groupedRow(0, childrenBase, lockIcon, lockLabel, lockDesc, action, false, modifier, expandedContent, composer, 100663302, 64);

                    // `expanded` is read again after the header is drawn, so the visibility below
                    // follows the same state the header row acted on.
                    boolean hasKey4 = (boolean) expanded.getValue();
                    EnterAnim animIn = Transitions.expandIn(13).plus(Transitions.fadeIn(null, 3));
                    ExitAnim animOut = Transitions.shrinkOut(13).plus(Transitions.fadeOut(null, 3));
                    GmsExpandedContent headerContent = new GmsExpandedContent(1);
                    headerContent.strings = strings;
                    // The expanded content receives the same childrenBase, so its rows agree with
                    // the grouped rows on the group size.
                    headerContent.count = childrenBase;
                    headerContent.state = state;
                    headerContent.enabled = enabled;
                    headerContent.onBack = onBack;
                    VarHandle.storeStoreFence();
                    ContentLambda expandedHeader = Presets.composableLambda(-962341221, headerContent, composer);
                    Presets.animatedVisibility(hasKey4, null, animIn, animOut, null, expandedHeader, composer, 200064);

                    // The restore row sits at position 1 when collapsed and 7 when expanded,
                    // leaving positions 1 to 6 to the expanded content while it is shown.
                    int fButtonOffset = offset1 + 1;
                    IconImage materialIcon1 = AbstractBuilder.buildRestoreIcon();
                    String title1 = strings.restoreTitle;
                    String sub1 = strings.restoreSummary;
                    // Restore is enabled only while no restore is already opening, which keeps
                    // repeated taps from starting a second one.
                    boolean restoring = state.restoreOpening;

                    ListUtils.groupedRow(fButtonOffset, childrenBase, materialIcon1, title1, sub1, firstToggle, !restoring, null, null, composer, 0, 384);

                    int fButtonOffset2 = offset1 + 2;
                    IconImage materialIcon2 = SystemHooks.buildSensorsIcon();
                    String title2 = strings.sensorsTitle;
                    String sub2 = strings.sensorsSummary;
                    // The sensors row passes false with this slot's default bit set: enabled.
                    ListUtils.groupedRow(fButtonOffset2, childrenBase, materialIcon2, title2, sub2, secondToggle, false, null, null, composer, 0, 448);

                    int fButtonOffset3 = offset1 + 3;
                    IconImage materialIcon3 = AbstractBuilder.buildConnectionIcon();
                    String title3 = strings.connectionTitle;
                    String sub3 = strings.connectionSummary;
                    // Connection is enabled only when connected and not restarting; both flags
                    // come from the same state snapshot.
                    boolean connectionReady = state.connected && !state.restarting;
                    ListUtils.groupedRow(fButtonOffset3, childrenBase, materialIcon3, title3, sub3, thirdToggle, connectionReady, null, null, composer, 0, 384);

                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                XGoogleState state = this.state;
                ResourceStringTable strings = this.strings;
                NoArgFunction firstToggle = this.firstToggle;
                NoArgFunction secondToggle = this.secondToggle;
                NoArgFunction thirdToggle = this.thirdToggle;
                DoubleArgFunction onBack = this.onBack;
                boolean enabled = this.enabled;

                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();

                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object[] keys = new Object[0];
                    Object keyObj = composer.rememberedValue();
                    if (keyObj == emptyMarker) {
                        keyObj = new LocalProviderFactory(21);
                        composer.updateRememberedValue(keyObj);
                    }
                    MutableBooleanState expanded = (MutableBooleanState) SystemHooks.rememberArray(keys, (NoArgFunction) keyObj, composer);
                    // In this layout the GMS flag is read after the expanded state is set up but
                    // before the rotation, and it feeds both the semantics and the trailing
                    // content.
                    boolean isEnabled = StringUtils2.equalsSafe(state.features.get("gms"), true);

                    boolean val = (boolean) expanded.getValue();
                    // Animates toward 180 degrees when expanded and 0 when collapsed, under the
                    // label "gmsOptions". The animated state is passed to the trailing content
                    // rather than being read here.
                    AnimatedFloatState rotation = AnimateKt.floatAnimation(val ? 180.0f : 0.0f, null, "gmsOptions", composer, 3072, 22);

                    boolean hasKey1 = composer.changed(isEnabled);
                    boolean hasKey2 = composer.changedInstance(strings);
                    Object memo2 = composer.rememberedValue();
                    // Same memo rule as the other layout: rebuild on a changed GMS flag, a new
                    // strings instance, or the first composition.
                    if (hasKey1 || hasKey2 || memo2 == emptyMarker) {
                        CheckedSemantics semantics = new CheckedSemantics(7);
                        semantics.checked = isEnabled;
                        semantics.strings = strings;
                        memo2 = semantics;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo2);
                    }
                    Modifier2 modifier = WrapUtil.wrapWithOption(compositionKey, false, (SingleArgFunction) memo2);

                    String title = strings.gmsTitle;
                    String sub = strings.gmsSummary;
                    ContentLambda nullIcon = OptionIcons.gmsIcon;

                    // The trailing content carries the switch state, callbacks and rotation, so
                    // the header's right side reacts to both the GMS flag and expansion.
                    GmsTrailingContent trailing = new GmsTrailingContent(2);
                    trailing.strings = strings;
                    trailing.checked = isEnabled;
                    trailing.onBack = onBack;
                    trailing.enabled = enabled;
                    trailing.rotation = rotation;
                    VarHandle.storeStoreFence();
                    ContentLambda content = Presets.composableLambda(-1363878345, trailing, composer);

                    boolean hasKey3 = composer.changed(expanded);
                    Object memo3 = composer.rememberedValue();

                    // The expand action is kept across recompositions unless the expanded state
                    // object itself changes.
                    if (hasKey3 || memo3 == emptyMarker) {
                        StateAction expandAction = new StateAction(26);
                        expandAction.state = expanded;
                        memo3 = expandAction;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo3);
                    }

                    // Only the modifier, texts, icon, trailing content and click action are
                    // passed; the null slots are left to the callee's defaults.
                    StringUtils2.expandableRow(modifier, title, null, sub, null, nullIcon, content, null, (NoArgFunction) memo3, null, false, composer, 1769472, 0, 32148);

                    boolean val2 = (boolean) expanded.getValue();
                    EnterAnim animIn = Transitions.expandIn(13).plus(Transitions.fadeIn(null, 3));
                    ExitAnim animOut = Transitions.shrinkOut(13).plus(Transitions.fadeOut(null, 3));
                    ExpandedOptionsBody body = new ExpandedOptionsBody(1);
                    body.strings = strings;
                    body.state = state;
                    body.enabled = enabled;
                    body.onBack = onBack;
                    VarHandle.storeStoreFence();
                    ContentLambda expandedContent = Presets.composableLambda(-7265463, body, composer);
                    // The expanded body appears and disappears with the same expand-and-fade
                    // transitions as the grouped layout.
                    Presets.animatedVisibility(val2, null, animIn, animOut, null, expandedContent, composer, 200064);

                    String title1 = strings.restoreTitle;
                    String sub1 = strings.restoreSummary;
                    ContentLambda materialIcon1 = OptionIcons.restoreIcon;
                    boolean restoring = state.restoreOpening;
                    // Uses the same enable rule as the grouped layout: disabled while a restore is
                    // opening.
                    ListUtils.optionRow(title1, sub1, materialIcon1, firstToggle, !restoring, composer, 196608, 1494);

                    String title2 = strings.sensorsTitle;
                    String sub2 = strings.sensorsSummary;
                    ContentLambda materialIcon2 = OptionIcons.sensorsIcon;
                    // The sensors row receives false as its enabled argument; its last flag value
                    // differs from the other two rows.
                    ListUtils.optionRow(title2, sub2, materialIcon2, secondToggle, false, composer, 196608, 3542);

                    String title3 = strings.connectionTitle;
                    String sub3 = strings.connectionSummary;
                    ContentLambda materialIcon3 = OptionIcons.connectionIcon;
                    boolean connectionReady = state.connected && !state.restarting;
                    ListUtils.optionRow(title3, sub3, materialIcon3, thirdToggle, connectionReady, composer, 196608, 1494);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Both layouts, and the skipped case, return the Unit instance.
        return unit;
    }
}
