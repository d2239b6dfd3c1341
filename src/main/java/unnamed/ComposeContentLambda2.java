/*
 * Implements a three-argument LayoutBlock whose invoke picks one of ten UI branches by the final
 * variant field. Each branch uses the three public state fields settingsState, scanState and
 * screenEvents. Each branch casts its receiver, composer and change mask, null-checks the
 * receiver, and asks shouldExecute whether to emit content; if not, it calls skipToGroupEnd.
 * Emitting branches build callback objects that capture the states, publish them after a
 * store-store fence, and keep them in the composer's remembered slots. A callback is rebuilt when
 * the composer reports a captured object changed or the slot returns the EMPTY marker. Every
 * branch returns UnitValue.INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The three states are mutable public fields and the variant is fixed. invoke takes the receiver,
 * composer and change mask as plain objects and casts them in each branch, so arguments of the
 * wrong type end in a ClassCastException.
 */
public final class ComposeContentLambda2 implements LayoutBlock {
    /**
     * Read for status, pending, language, options, extraEnabled and actionHidden, and captured by
     * remembered callbacks. Callbacks keep the object they captured, so a new object assigned here
     * reaches them only when a branch rebuilds them.
     */
    public SettingsState settingsState;
    /**
     * Supplies every displayed string (header text, titles, summaries, mode labels) and is
     * captured by most content blocks built through rememberBlock.
     */
    public ScanState scanState;
    /**
     * Supplies primaryAction and itemAction directly and is captured by the selection, option,
     * toggle and click callbacks. Most of those are rebuilt when the composer reports this object
     * changed.
     */
    public ScreenEvents screenEvents;
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and every other value,
     * negatives included, runs the default details branch.
     */
    public final int variant;

    /**
     * Only the variant is set here. The three state fields stay null until assigned from outside,
     * and every branch reads them.
     */
    public ComposeContentLambda2(int variant) {
        this.variant = variant;
    }

    /**
     * changedObject must be an Integer because it is unboxed through a cast. UnitValue.INSTANCE is
     * returned on every path, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each rememberedValue result is compared by identity with this marker; a match means the
        // callback or state for that slot is built and stored now.
        SlotSentinel empty = EmptyMarker.EMPTY;
        switch (this.variant) {
            case 0:
                ContentScope headerScope = (ContentScope) receiver;
                UiComposer headerComposer = (UiComposer) composerObject;
                int changed0 = (Integer) changedObject;
                // getClass is called only because it throws NullPointerException on a null
                // receiver, so a missing scope fails here before anything is emitted.
                headerScope.getClass();
                // Passes bit 0 of the mask, plus whether bits 0 and 4 together differ from 16.
                // changed0 = 16 gives 0 and false, changed0 = 0 gives 0 and true, and changed0 =
                // 17 gives 1 and true.
                if (headerComposer.shouldExecute(changed0 & 1, (changed0 & 17) != 16)) {
                    ClickAction primaryAction = (ClickAction) this.screenEvents.primaryAction;
                    SettingsState settingsState = this.settingsState;
                    // The button is enabled only when areEqual(status, Boolean.TRUE) holds and
                    // pending is false; status is handed to areEqual instead of being unboxed.
                    boolean enabled0 = StringUtils2.areEqual(settingsState.status, Boolean.TRUE) && !settingsState.pending;
                    Modifier2 buttonModifier = AboutItems.padding(AboutItems.paddingAxes(ModifierPresets.BASE, 16.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The button's content lambda captures scanState, so its text follows whatever
                    // ScanState object this instance held when the lambda was built.
                    HeaderLambda onClick4 = new HeaderLambda(0);
                    onClick4.first = this.scanState;
                    // The store-store fence keeps the write of the captured field ordered before
                    // the later stores that publish the lambda; the same pattern precedes every
                    // publication in this method.
                    VarHandle.storeStoreFence();
                    // The content block comes from rememberBlock under a fixed key with this
                    // composer; the trailing integers are passed to button unchanged.
                    AboutItems.button(primaryAction, buttonModifier, enabled0, null, null, null, null, Presets.rememberBlock(738990106, onClick4, headerComposer), headerComposer, 805306416, 504);
                    String text = this.scanState.headerText;
                    ThemeLocalKey colorsCapturing = ThemeLocals.THEME;
                    // Style and color come from two separate consume calls on the same THEME key:
                    // one reads typography.headerStyle and the other colors.headerColor.
                    TextLook itemHeaderStyle = ((ThemeValues) headerComposer.consume(colorsCapturing)).typography.headerStyle;
                    long itemHeaderColor = ((ThemeValues) headerComposer.consume(colorsCapturing)).colors.headerColor;
                    // The header text has its own modifier, built from ModifierRoot with the
                    // values 24 and 8. It is separate from the button's modifier, which starts
                    // from ModifierPresets.BASE.
                    Modifier2 layoutPadding = AboutItems.paddingPair(ModifierRoot.INSTANCE, 24.0f, 8.0f);
                    TextComposables.text(
                            text,
                            layoutPadding,
                            itemHeaderColor,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            itemHeaderStyle,
                            headerComposer,
                            48,
                            131064);
                } else {
                    // Taken when shouldExecute returns false; no content call is made on this run.
                    // The same applies to every else branch below.
                    headerComposer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ContentScope contentScope = (ContentScope) receiver;
                UiComposer contentComposer = (UiComposer) composerObject;
                int changed1 = (Integer) changedObject;
                contentScope.getClass();
                if (contentComposer.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                    // Same gate as variant 0. The states are passed as references, so
                    // settingsContent sees the current values of their fields.
                    AboutItems.settingsContent(this.settingsState, this.scanState, this.screenEvents, contentComposer, 8);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                SectionScope choiceScope = (SectionScope) receiver;
                UiComposer choiceComposer = (UiComposer) composerObject;
                int changed2 = (Integer) changedObject;
                choiceScope.getClass();
                // Emits three rows in order: a language choice row, a mode choice row and a toggle
                // switch. Each row has its own remembered callback.
                if (choiceComposer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    EmptyMarker2 languageIcon = StringUtils2.languageIcon();
                    String string = this.scanState.languageTitle;
                    SettingsState settingsState2 = this.settingsState;
                    Language language = settingsState2.language;
                    ModeOptions modeOptions = settingsState2.options;
                    // mode both picks the icon and indexes the three mode labels, so it must be 0,
                    // 1 or 2. Any other value makes get throw IndexOutOfBoundsException at the
                    // mode row.
                    int mode = modeOptions.mode;
                    String language2 = language.displayName;
                    AbstractCollectionBase entries = Language.ENTRIES;
                    // Maps every Language entry to its displayName in iteration order. The list is
                    // pre-sized with collectionSize(entries) so it does not grow while filling.
                    ArrayList onChipSelected = new ArrayList(CollectionUtils.collectionSize(entries));
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        onChipSelected.add(((Language) it.next()).displayName);
                    }
                    // The language callback captures only screenEvents, so it is rebuilt only when
                    // that object is reported changed or the slot returned EMPTY. A change in
                    // settingsState alone keeps the old callback.
                    boolean eventsChanged = choiceComposer.changed(this.screenEvents);
                    Object remembered = choiceComposer.rememberedValue();
                    if (eventsChanged || remembered == empty) {
                        // SelectionLambda variant 0 serves this row; variant 7's language row uses
                        // variant 1 instead.
                        SelectionLambda selectionLambda = new SelectionLambda(0);
                        selectionLambda.first = this.screenEvents;
                        VarHandle.storeStoreFence();
                        remembered = selectionLambda;
                        choiceComposer.updateRememberedValue(remembered);
                    }
                    Invocable onLanguageSelected = (Invocable) remembered;
                    AboutItems.choiceRow(languageIcon, string, language2, onChipSelected, onLanguageSelected, choiceComposer, 0);
                    List modeOptionList = BundleFactory.listOf(new String[]{this.scanState.modeOptionFirst, this.scanState.modeOptionSecond, this.scanState.modeOptionThird});
                    // Icon by mode: 1 gives firstModeIcon, 2 gives secondModeIcon, and 0 or any
                    // other value gives defaultModeIcon.
                    EmptyMarker2 modeIcon = mode != 1 ? mode != 2 ? Presets.defaultModeIcon() : ColorHelper.secondModeIcon() : ListComposables.firstModeIcon();
                    String string3 = this.scanState.modeTitle;
                    String str = (String) modeOptionList.get(mode);
                    // The non-short-circuit | makes both changed calls run on every pass; with ||,
                    // a true result for screenEvents would skip the settingsState call.
                    boolean modeChanged = choiceComposer.changed(this.screenEvents) | choiceComposer.changed(this.settingsState);
                    Object remembered2 = choiceComposer.rememberedValue();
                    if (modeChanged || remembered2 == empty) {
                        // OptionUpdateLambda variant 0 is the mode callback and variant 1 below is
                        // the toggle callback. Both capture screenEvents and settingsState.
                        OptionUpdateLambda modeLambda = new OptionUpdateLambda(0);
                        modeLambda.first = this.screenEvents;
                        modeLambda.second = this.settingsState;
                        VarHandle.storeStoreFence();
                        remembered2 = modeLambda;
                        choiceComposer.updateRememberedValue(remembered2);
                    }
                    Invocable onModeSelected = (Invocable) remembered2;
                    AboutItems.choiceRow(modeIcon, string3, str, modeOptionList, onModeSelected, choiceComposer, 0);
                    EmptyMarker2 toggleIcon = InvokeHelper.toggleIcon();
                    String string2 = this.scanState.firstToggleTitle;
                    String string4 = this.scanState.firstToggleSummary;
                    // firstOption is read from the same ModeOptions object that supplied mode at
                    // the start of this branch.
                    boolean firstOption = modeOptions.firstOption;
                    boolean toggleChanged = choiceComposer.changed(this.screenEvents) | choiceComposer.changed(this.settingsState);
                    Object remembered3 = choiceComposer.rememberedValue();
                    if (toggleChanged || remembered3 == empty) {
                        OptionUpdateLambda toggleLambda = new OptionUpdateLambda(1);
                        toggleLambda.first = this.screenEvents;
                        toggleLambda.second = this.settingsState;
                        VarHandle.storeStoreFence();
                        remembered3 = toggleLambda;
                        choiceComposer.updateRememberedValue(remembered3);
                    }
                    // The toggle callback is cast inline and handed to switchRow with the current
                    // firstOption value.
                    AboutItems.switchRow(toggleIcon, string2, string4, firstOption, (Invocable) remembered3, choiceComposer, 0);
                } else {
                    choiceComposer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                SectionScope extraScope = (SectionScope) receiver;
                UiComposer extraComposer = (UiComposer) composerObject;
                int changed3 = (Integer) changedObject;
                extraScope.getClass();
                // Emits, in order, a clickable list item, a switch for the extra setting, a dialog
                // shown only while a remembered flag is true, and a second list item.
                if (extraComposer.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // barBehavior is read once here for the first list item; the last list item
                    // calls ThemeDefaults.barBehavior again.
                    BarBehavior barBehavior = ThemeDefaults.barBehavior(extraComposer);
                    // The first list item as a whole is made clickable, and clicks go to
                    // screenEvents.itemAction.
                    Modifier2 clickModifier = AssistantComposables.clickable(ModifierRoot.INSTANCE, false, null, null, (ClickAction) this.screenEvents.itemAction, 15);
                    // ComposeActionInvoker variants 2 and 3 capture scanState and become the first
                    // item's two content blocks under distinct fixed keys.
                    ComposeActionInvoker create = new ComposeActionInvoker(2);
                    create.first = this.scanState;
                    VarHandle.storeStoreFence();
                    ComposeBlock view3 = Presets.rememberBlock(2001807714, create, extraComposer);
                    ComposeActionInvoker create2 = new ComposeActionInvoker(3);
                    create2.first = this.scanState;
                    VarHandle.storeStoreFence();
                    ListItems.listItem(view3, clickModifier, Presets.rememberBlock(105564005, create2, extraComposer), AssistantComposables.FIRST_BAR_SLOT, null, barBehavior, extraComposer, 27654, 420);
                    // The dialog flag is remembered with no changed check. It is created as false
                    // only when the slot returns EMPTY, and is then reused on later runs.
                    Object next = extraComposer.rememberedValue();
                    if (next == empty) {
                        next = InvokeHelper.stateOf(Boolean.FALSE);
                        extraComposer.updateRememberedValue(next);
                    }
                    MutableBooleanState intent = (MutableBooleanState) next;
                    EmptyMarker2 extraIcon = FlagsHelper.extraIcon();
                    String generalGroup = this.scanState.extraTitle;
                    String generalGroup2 = this.scanState.extraSummary;
                    // The switch shows settingsState.extraEnabled, while whether the dialog is
                    // shown comes only from the remembered flag.
                    boolean metrics = this.settingsState.extraEnabled;
                    // The switch callback captures screenEvents and the flag but is rebuilt only
                    // on a screenEvents change. The flag is the same remembered object on each
                    // run, so the captured reference stays the one in use.
                    boolean extraChanged = extraComposer.changed(this.screenEvents);
                    Object calories = extraComposer.rememberedValue();
                    if (extraChanged || calories == empty) {
                        ExtraToggleLambda extraToggleLambda = new ExtraToggleLambda(0);
                        extraToggleLambda.first = this.screenEvents;
                        extraToggleLambda.second = intent;
                        VarHandle.storeStoreFence();
                        calories = extraToggleLambda;
                        extraComposer.updateRememberedValue(calories);
                    }
                    Invocable onExtraToggled = (Invocable) calories;
                    AboutItems.switchRow(extraIcon, generalGroup, generalGroup2, metrics, onExtraToggled, extraComposer, 0);
                    Object distance = intent.getValue();
                    // When the flag is true, the dialog is emitted inside its own group; otherwise
                    // an empty group with a different key is opened and closed. Either way,
                    // exactly one group is started and ended.
                    if (((Boolean) distance).booleanValue()) {
                        extraComposer.startGroup(2095847124);
                        Object disabledTextColor = extraComposer.rememberedValue();
                        // The dismiss callback, StateAction variant 8, captures only the flag. It
                        // is built only when its slot returns EMPTY and is never rebuilt here.
                        if (disabledTextColor == empty) {
                            StateAction initialization = new StateAction(8);
                            initialization.state = intent;
                            VarHandle.storeStoreFence();
                            disabledTextColor = initialization;
                            extraComposer.updateRememberedValue(disabledTextColor);
                        }
                        NoArgCallback onDismiss = (NoArgCallback) disabledTextColor;
                        // ButtonRowContent captures screenEvents, the flag and scanState, so the
                        // dialog's button block can reach all three.
                        ButtonRowContent calendarIntegrationButtons = new ButtonRowContent(1);
                        calendarIntegrationButtons.$actionHandler = this.screenEvents;
                        calendarIntegrationButtons.$editingMode = intent;
                        calendarIntegrationButtons.$r = this.scanState;
                        VarHandle.storeStoreFence();
                        ComposeBlock metricsContent = Presets.rememberBlock(29015831, calendarIntegrationButtons, extraComposer);
                        // ComposeLambda variant 21 captures the flag and scanState for another
                        // dialog slot. ComposeActionInvoker variants 4 and 5 capture scanState for
                        // the remaining two.
                        ComposeLambda distantVisionContent = new ComposeLambda(21);
                        distantVisionContent.first = intent;
                        distantVisionContent.second = this.scanState;
                        VarHandle.storeStoreFence();
                        ComposeBlock nearVisionContent = Presets.rememberBlock(-444219819, distantVisionContent, extraComposer);
                        ComposeActionInvoker create3 = new ComposeActionInvoker(4);
                        create3.first = this.scanState;
                        VarHandle.storeStoreFence();
                        ComposeBlock integrationsContent = Presets.rememberBlock(-917455469, create3, extraComposer);
                        ComposeActionInvoker create4 = new ComposeActionInvoker(5);
                        create4.first = this.scanState;
                        VarHandle.storeStoreFence();
                        // The dialog receives four content blocks and nulls for its other optional
                        // slots; the zero longs and trailing integers are passed through
                        // unchanged.
                        ColorHelper.dialog(
                                onDismiss,
                                metricsContent,
                                null,
                                nearVisionContent,
                                null,
                                integrationsContent,
                                Presets.rememberBlock(-1154073294, create4, extraComposer),
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                null,
                                extraComposer,
                                1772598,
                                16276);
                        // Closes the group opened before the dialog, on the flag-true path only.
                        extraComposer.endGroup(false);
                    } else {
                        extraComposer.startGroup(2096225758);
                        extraComposer.endGroup(false);
                    }
                    // ComposeActionInvoker variants 6 and 7 build the second list item's blocks.
                    // This item gets null where the first item had its click modifier.
                    ComposeActionInvoker create5 = new ComposeActionInvoker(6);
                    create5.first = this.scanState;
                    VarHandle.storeStoreFence();
                    ComposeBlock floatingActionButton = Presets.rememberBlock(435297177, create5, extraComposer);
                    ComposeActionInvoker create6 = new ComposeActionInvoker(7);
                    create6.first = this.scanState;
                    VarHandle.storeStoreFence();
                    ListItems.listItem(floatingActionButton, null, Presets.rememberBlock(-788773668, create6, extraComposer), AssistantComposables.SECOND_BAR_SLOT, null, ThemeDefaults.barBehavior(extraComposer), extraComposer, 27654, 422);
                } else {
                    extraComposer.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                SettingsState settingsState3 = this.settingsState;
                final ScanState scanState = this.scanState;
                ScreenEvents screenEvents = this.screenEvents;
                ContentInsets musicStandFlow2 = (ContentInsets) receiver;
                UiComposer composer = (UiComposer) composerObject;
                int changed4 = (Integer) changedObject;
                musicStandFlow2.getClass();
                // If the caller left bits 1 and 2 of the mask clear, the branch fills them in: 4
                // when changedInstance reports the insets receiver changed, otherwise 2.
                int insetBits = changed4 & 6;
                int flags4 = changed4;
                if (insetBits == 0) {
                    flags4 = changed4 | (composer.changedInstance(musicStandFlow2) ? 4 : 2);
                }
                // The test now includes bit 1. With changed4 = 16 and an unchanged receiver,
                // flags4 is 18, and (18 & 19) != 18 is false; with changed4 = 0 it is 2, so the
                // test is true.
                if (composer.shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    // The list's top padding is the receiver's top padding plus 32; the added 0.0f
                    // terms change nothing, so a top padding of 8 becomes 40.
                    float topExtra = 32.0f + 0.0f;
                    PaddingSpec listPadding = AboutItems.contentPadding(musicStandFlow2.startPadding(), musicStandFlow2.topPadding() + topExtra + 0.0f, 5);
                    // The list content callback captures all three states, so a change reported
                    // for any one of them rebuilds it; the | operator keeps all three changed
                    // calls running.
                    boolean stateChanged = composer.changed(settingsState3) | composer.changed(scanState) | composer.changed(screenEvents);
                    Object next2 = composer.rememberedValue();
                    if (stateChanged || next2 == empty) {
                        ListContentLambda listContentLambda = new ListContentLambda(0);
                        listContentLambda.first = settingsState3;
                        listContentLambda.second = scanState;
                        listContentLambda.third = screenEvents;
                        VarHandle.storeStoreFence();
                        next2 = listContentLambda;
                        composer.updateRememberedValue(next2);
                    }
                    // Only the remembered content callback and the computed padding carry state;
                    // the other arguments are nulls, false and fixed integers.
                    ListComposables.list(
                            0,
                            507,
                            null,
                            null,
                            null,
                            (Invocable) next2,
                            composer,
                            null,
                            null,
                            null,
                            listPadding,
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                SettingsState settingsState4 = this.settingsState;
                ScreenEvents screenEvents2 = this.screenEvents;
                ScanState scanState2 = this.scanState;
                ShapeTransformer boxScope2 = (ShapeTransformer) receiver;
                UiComposer composer2 = (UiComposer) composerObject;
                int changed5 = (Integer) changedObject;
                boxScope2.getClass();
                if (composer2.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    // When actionHidden is true, an empty group is opened and closed; otherwise a
                    // group with a different key wraps the floating button, so each path emits
                    // exactly one group.
                    if (settingsState4.actionHidden) {
                        composer2.startGroup(-821032465);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1358985489);
                        boolean fabEventsChanged = composer2.changed(screenEvents2);
                        Object next3 = composer2.rememberedValue();
                        // The click callback, ClickLambda variant 1, captures only screenEvents
                        // and is rebuilt when that object is reported changed.
                        if (fabEventsChanged || next3 == empty) {
                            ClickLambda fabClickLambda = new ClickLambda(1);
                            fabClickLambda.first = screenEvents2;
                            VarHandle.storeStoreFence();
                            next3 = fabClickLambda;
                            composer2.updateRememberedValue(next3);
                        }
                        NoArgCallback onFabClick = (NoArgCallback) next3;
                        // ComposeActionInvoker variant 1 captures scanState and becomes the
                        // button's content block.
                        ComposeActionInvoker create7 = new ComposeActionInvoker(1);
                        create7.first = scanState2;
                        VarHandle.storeStoreFence();
                        FabComposables.fab(
                                1572864,
                                Presets.rememberBlock(-37111686, create7, composer2),
                                onFabClick,
                                composer2,
                                null,
                                null,
                                null,
                                false);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ContentScope sectionScope = (ContentScope) receiver;
                UiComposer sectionComposer = (UiComposer) composerObject;
                int changed6 = (Integer) changedObject;
                sectionScope.getClass();
                if (sectionComposer.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    // Variants 1 and 6 and the default branch differ only in which section
                    // function they delegate to.
                    ArgHook.settingsSection(this.settingsState, this.scanState, this.screenEvents, sectionComposer, 8);
                } else {
                    sectionComposer.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                SectionScope optionsScope = (SectionScope) receiver;
                UiComposer optionsComposer = (UiComposer) composerObject;
                int changed7 = (Integer) changedObject;
                optionsScope.getClass();
                // Builds the same language and mode rows as variant 2, but through
                // optionChoiceRow, which also takes the selected index. Three checkbox rows for
                // the first, second and third options follow.
                if (optionsComposer.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    EmptyMarker2 callback = StringUtils2.languageIcon();
                    String callbacks = this.scanState.languageTitle;
                    SettingsState state = this.settingsState;
                    Language wrap = state.language;
                    ModeOptions currentMode = state.options;
                    int optionsMode = currentMode.mode;
                    String inflater = wrap.displayName;
                    AbstractCollectionBase parent = Language.ENTRIES;
                    ArrayList source = new ArrayList(CollectionUtils.collectionSize(parent));
                    Iterator it2 = parent.iterator();
                    while (it2.hasNext()) {
                        source.add(((Language) it2.next()).displayName);
                    }
                    // The language row's selected index is looked up in ENTRIES on each run; the
                    // mode row gets currentMode.mode as its index in the same argument position.
                    int languageIndex = Language.ENTRIES.indexOf(this.settingsState.language);
                    boolean languageEventsChanged = optionsComposer.changed(this.screenEvents);
                    Object packageManager = optionsComposer.rememberedValue();
                    if (languageEventsChanged || packageManager == empty) {
                        // SelectionLambda variant 1 captures screenEvents and is rebuilt only when
                        // that object is reported changed or the slot returned EMPTY.
                        SelectionLambda languageLambda = new SelectionLambda(1);
                        languageLambda.first = this.screenEvents;
                        VarHandle.storeStoreFence();
                        packageManager = languageLambda;
                        optionsComposer.updateRememberedValue(packageManager);
                    }
                    Invocable provider2 = (Invocable) packageManager;
                    ArgHook.optionChoiceRow(callback, callbacks, inflater, source, languageIndex, provider2, optionsComposer, 0);
                    List parent2 = BundleFactory.listOf(new String[]{this.scanState.modeOptionFirst, this.scanState.modeOptionSecond, this.scanState.modeOptionThird});
                    EmptyMarker2 optionsModeIcon = optionsMode != 1 ? optionsMode != 2 ? Presets.defaultModeIcon() : ColorHelper.secondModeIcon() : ListComposables.firstModeIcon();
                    String location = this.scanState.modeTitle;
                    // As in variant 2, optionsMode must be 0, 1 or 2, or get throws
                    // IndexOutOfBoundsException.
                    String inflater2 = (String) parent2.get(optionsMode);
                    // Re-reads mode from the same ModeOptions object, so it equals optionsMode
                    // unless the field changes in between.
                    int currentMode2 = currentMode.mode;
                    boolean modeStateChanged = optionsComposer.changed(this.screenEvents) | optionsComposer.changed(this.settingsState);
                    Object notificationManager = optionsComposer.rememberedValue();
                    if (modeStateChanged || notificationManager == empty) {
                        // OptionUpdateLambda variants 2 to 5 serve the mode row and the three
                        // checkboxes. Each captures screenEvents and settingsState and is rebuilt
                        // when either is reported changed.
                        OptionUpdateLambda modeUpdateLambda = new OptionUpdateLambda(2);
                        modeUpdateLambda.first = this.screenEvents;
                        modeUpdateLambda.second = this.settingsState;
                        VarHandle.storeStoreFence();
                        notificationManager = modeUpdateLambda;
                        optionsComposer.updateRememberedValue(notificationManager);
                    }
                    Invocable provider3 = (Invocable) notificationManager;
                    ArgHook.optionChoiceRow(optionsModeIcon, location, inflater2, parent2, currentMode2, provider3, optionsComposer, 0);
                    boolean enabled = currentMode.firstOption;
                    boolean firstStateChanged = optionsComposer.changed(this.screenEvents) | optionsComposer.changed(this.settingsState);
                    Object logger = optionsComposer.rememberedValue();
                    if (firstStateChanged || logger == empty) {
                        OptionUpdateLambda firstUpdateLambda = new OptionUpdateLambda(3);
                        firstUpdateLambda.first = this.screenEvents;
                        firstUpdateLambda.second = this.settingsState;
                        VarHandle.storeStoreFence();
                        logger = firstUpdateLambda;
                        optionsComposer.updateRememberedValue(logger);
                    }
                    Invocable component = (Invocable) logger;
                    String callbacks2 = this.scanState.firstToggleTitle;
                    String inflater3 = this.scanState.firstToggleSummary;
                    // Each checkbox row gets its own option flag, callback, title, summary and
                    // icon preset; the other arguments are the same fixed values in all three
                    // rows.
                    FlagsHelper.checkboxRow(
                            enabled,
                            component,
                            callbacks2,
                            null,
                            inflater3,
                            Presets.FIRST_TOGGLE_ICON,
                            false,
                            optionsComposer,
                            12582912,
                            0,
                            16216);
                    boolean fragment = currentMode.secondOption;
                    boolean secondStateChanged = optionsComposer.changed(this.screenEvents) | optionsComposer.changed(this.settingsState);
                    Object activityThread = optionsComposer.rememberedValue();
                    if (secondStateChanged || activityThread == empty) {
                        OptionUpdateLambda secondUpdateLambda = new OptionUpdateLambda(4);
                        secondUpdateLambda.first = this.screenEvents;
                        secondUpdateLambda.second = this.settingsState;
                        VarHandle.storeStoreFence();
                        activityThread = secondUpdateLambda;
                        optionsComposer.updateRememberedValue(activityThread);
                    }
                    Invocable provider4 = (Invocable) activityThread;
                    String resourceChannel = this.scanState.secondToggleTitle;
                    String registryService = this.scanState.secondToggleSummary;
                    FlagsHelper.checkboxRow(
                            fragment,
                            provider4,
                            resourceChannel,
                            null,
                            registryService,
                            Presets.SECOND_TOGGLE_ICON,
                            false,
                            optionsComposer,
                            12582912,
                            0,
                            16216);
                    // The third option follows the same remember-and-rebuild pattern as the first
                    // two.
                    boolean messageSender = currentMode.thirdOption;
                    boolean thirdStateChanged = optionsComposer.changed(this.screenEvents) | optionsComposer.changed(this.settingsState);
                    Object messagePort = optionsComposer.rememberedValue();
                    if (thirdStateChanged || messagePort == empty) {
                        OptionUpdateLambda thirdUpdateLambda = new OptionUpdateLambda(5);
                        thirdUpdateLambda.first = this.screenEvents;
                        thirdUpdateLambda.second = this.settingsState;
                        VarHandle.storeStoreFence();
                        messagePort = thirdUpdateLambda;
                        optionsComposer.updateRememberedValue(messagePort);
                    }
                    Invocable provider5 = (Invocable) messagePort;
                    String callbacks3 = this.scanState.thirdToggleTitle;
                    String inflater4 = this.scanState.thirdToggleSummary;
                    FlagsHelper.checkboxRow(
                            messageSender,
                            provider5,
                            callbacks3,
                            null,
                            inflater4,
                            Presets.THIRD_TOGGLE_ICON,
                            false,
                            optionsComposer,
                            12582912,
                            0,
                            16216);
                } else {
                    optionsComposer.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                SettingsState settingsState5 = this.settingsState;
                ScreenEvents screenEvents3 = this.screenEvents;
                ScanState scanState3 = this.scanState;
                ShapeTransformer boxScope3 = (ShapeTransformer) receiver;
                UiComposer composer3 = (UiComposer) composerObject;
                int changed8 = (Integer) changedObject;
                boxScope3.getClass();
                if (composer3.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    // Same hidden/visible group split as variant 5, with its own keys, but here
                    // the visible path emits an icon button.
                    if (settingsState5.actionHidden) {
                        composer3.startGroup(342214834);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-127513476);
                        boolean iconEventsChanged = composer3.changed(screenEvents3);
                        Object next4 = composer3.rememberedValue();
                        if (iconEventsChanged || next4 == empty) {
                            // ClickLambda variant 5 captures screenEvents for the icon click.
                            ClickLambda iconClickLambda = new ClickLambda(5);
                            iconClickLambda.first = screenEvents3;
                            VarHandle.storeStoreFence();
                            next4 = iconClickLambda;
                            composer3.updateRememberedValue(next4);
                        }
                        NoArgCallback onIconClick = (NoArgCallback) next4;
                        // Padding 12 goes to the third of the four float arguments; the other
                        // three are 0.
                        Modifier2 iconModifier = AboutItems.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                        // ComposeActionInvoker variant 8 supplies the icon content from scanState.
                        ComposeActionInvoker create8 = new ComposeActionInvoker(8);
                        create8.first = scanState3;
                        VarHandle.storeStoreFence();
                        ArgHook.iconButton(
                                onIconClick,
                                iconModifier,
                                false,
                                0L,
                                0.0f,
                                0.0f,
                                0.0f,
                                Presets.rememberBlock(-1839056149, create8, composer3),
                                composer3,
                                100663344);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Any variant other than 0 to 8 lands here and delegates to detailsSection.
            default:
                ContentScope detailsScope = (ContentScope) receiver;
                UiComposer signatureSpec = (UiComposer) composerObject;
                int changed9 = (Integer) changedObject;
                detailsScope.getClass();
                if (signatureSpec.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    ArgHook.detailsSection(this.settingsState, this.scanState, this.screenEvents, signatureSpec, 8);
                } else {
                    signatureSpec.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
