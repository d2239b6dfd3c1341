/*
 * Composable lambda bodies for a confirmation area, chosen by class id. Variant 0 lays out a
 * column with the message text, a spacer, and a row holding a dismiss button and a confirm button.
 * Any other class id emits one button whose content is a composable lambda over the view model's
 * strings. Click handlers are stored in composer slots and reused, and they are rebuilt only when
 * the slot is empty or, for handlers that capture the events object, when that instance changes.
 * The fields must be set before the composer invokes this.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ButtonRowContent implements DoubleArgFunction {
    /**
     * Captured by the confirm and single-button click handlers; a change of this instance makes
     * the composer rebuild those handlers.
     */
    public ScreenEvents $actionHandler;
    /**
     * Passed to every click handler built here, including the dismiss handler.
     */
    public MutableBooleanState $editingMode;
    /**
     * Provides the message, dismiss label and confirm label, and is handed to BuilderHelper as its
     * strings for the button content.
     */
    public SettingsViewModel $r;
    /** Set by EmptyState.ModuleDetails; the row reads its strings and events only. */
    public PermissionState state;
    public final int $r8$classId;

    public ButtonRowContent(int i) {
        this.$r8$classId = i;
    }

    @Override // unnamed.DoubleArgFunction
    public final Object invoke(Object p, Object p2) {
        int i = this.$r8$classId;
        Object objN = UnitValue.INSTANCE;
        EmptySentinel empty = EmptyMarker.EMPTY;
        switch (i) {
            case 0:
                SettingsViewModel settingsViewModel = this.$r;
                ScreenEvents screenEvents = this.$actionHandler;
                MutableBooleanState mutableBooleanState = this.$editingMode;
                Composer composer = (Composer) p;
                int iIntValue = (Integer) p2;
                // When shouldRender answers false, the whole group is skipped in the else branch.
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The column's measure policy comes from the column arrangement and alignment.
                    ColumnPolicy columnPolicy = ColumnLayouts.MiddleVertical(StringUtils2.columnArrangement, AssistantHooks.columnAlignment, composer, 0);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap j = composer.currentCompositionLocals();
                    PaddingValues paddingValues = PaddingValues.NONE;
                    Modifier modifier = ColorHelper.errorChecks(composer, paddingValues);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodeFactory.DEFAULT;
                    // On first composition (inserting) a new layout node is created; on
                    // recomposition the existing node is reused. The setters that follow run in
                    // both cases, so the node always gets the current values.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AssistantHooks.setPolicy;
                    // The policy, composition locals and key hash are applied before initNode, and
                    // the modifier is set afterwards.
                    ComposerHelper.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = AssistantHooks.setLocals;
                    ComposerHelper.set(setLocals, composer, j);
                    Integer keyHash = iHashCode;
                    NodeSetter setKeyHash = AssistantHooks.setKeyHash;
                    ComposerHelper.set(setKeyHash, composer, keyHash);
                    ComposerHelper.initNode(composer);
                    NodeSetter setModifier = AssistantHooks.setModifier;
                    ComposerHelper.set(setModifier, composer, modifier);
                    // Text color is read from the composition local consumed through
                    // ConsumedKey.LOCAL.
                    FlagsHelper.text(settingsViewModel.message, ComposeColors.DEFAULT, ((ConsumedValue) composer.consume(ConsumedKey.LOCAL)).color(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    Spacer.add(composer, ComposeColors.height(24.0f));
                    // The button row is a second layout node nested in the column, built with the
                    // same create-or-reuse sequence.
                    ComposerState composerState = ComposerState2.of(StringUtils2.rowArrangement, AssistantHooks.rowAlignment, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap j3 = composer.currentCompositionLocals();
                    Modifier modifier2 = ColorHelper.errorChecks(composer, paddingValues);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(setPolicy, composer, composerState);
                    ComposerHelper.set(setLocals, composer, j3);
                    NodeUpdates.updateKeyHash(iHashCode2, composer, setKeyHash, composer);
                    ComposerHelper.set(setModifier, composer, modifier2);
                    String str2 = settingsViewModel.dismissLabel;
                    // EMPTY marks a slot with nothing stored yet. The dismiss handler captures
                    // only the boolean state and is built only when the slot is empty, then reused
                    // on later recompositions.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == empty) {
                        StateAction stateAction = new StateAction(20);
                        objRememberedValue = stateAction;
                        stateAction.state = mutableBooleanState;
                        // Orders the write to the captured state before the handler is stored in
                        // the slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ColorHelper.addItem2(str2, (NoArgFunction) objRememberedValue, ButtonSpecs.defaultInstance(), false, 0.0f, 0.0f, 0.0f, null, null, null, composer, 48, 4088);
                    Spacer.add(composer, ComposeColors.withHeight(paddingValues, 16.0f));
                    String str3 = settingsViewModel.confirmLabel;
                    boolean zChangedInstance = composer.changedInstance(screenEvents);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The confirm handler is rebuilt whenever the composer reports a new events
                    // instance, so clicks always reach the current handler.
                    if (zChangedInstance || objRememberedValue2 == empty) {
                        ActionFunction actionFunction = new ActionFunction(1);
                        objRememberedValue2 = actionFunction;
                        actionFunction.events = screenEvents;
                        actionFunction.state = mutableBooleanState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Unlike the dismiss button, the confirm button gets a shape from ShadowCache.
                    ColorHelper.addItem2(str3, (NoArgFunction) objRememberedValue2, ButtonSpecs.defaultInstance(), false, 0.0f, 0.0f, 0.0f, ShadowCache.shape(composer), null, null, composer, 0, 3960);
                    // The first endGroup closes the row and the second closes the column, matching
                    // the two startReusableNode calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return objN;
            default:
                ScreenEvents screenEvents2 = this.$actionHandler;
                MutableBooleanState mutableBooleanState2 = this.$editingMode;
                SettingsViewModel settingsViewModel2 = this.$r;
                Composer composer2 = (Composer) p;
                int iIntValue2 = (Integer) p2;
                if (composer2.shouldRender(1 & iIntValue2, (iIntValue2 & 3) != 2)) {
                    boolean zChangedInstance2 = composer2.changedInstance(screenEvents2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    // Same caching rule as the confirm handler in variant 0, but the handler is
                    // built with ActionFunction id 0.
                    if (zChangedInstance2 || objRememberedValue3 == empty) {
                        ActionFunction actionFunction = new ActionFunction(0);
                        objRememberedValue3 = actionFunction;
                        actionFunction.events = screenEvents2;
                        actionFunction.state = mutableBooleanState2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    NoArgFunction onClick = (NoArgFunction) objRememberedValue3;
                    // BuilderHelper id 2 receives the view model so the button content can read
                    // its strings.
                    BuilderHelper builderHelper = new BuilderHelper(2);
                    builderHelper.strings = settingsViewModel2;
                    VarHandle.storeStoreFence();
                    // The button content is a composable lambda keyed by this constant and
                    // wrapping the helper. The button is passed the remembered click handler.
                    Buttons.button(onClick, null, false, null, null, null, Presets.composableLambda(-1788191558, builderHelper, composer2), composer2, 805306368);
                } else {
                    composer2.skipCurrentGroup();
                }
                return objN;
        }
    }
}
