/*
 * Builds a column of per-app setting rows, using one of two layouts chosen by kind. Both layouts
 * read the entry list from appList, each entry's setting from viewModel.settings and its on/off
 * value from uiState.switches, and wire click handlers to navigator. For the "clipboard_whitelist"
 * entry, while its switch is on, a nested row for "clipboard_pick_apps" is added beneath it. Every
 * node and group opened on the composer is closed in the same pass, including empty groups on the
 * branches that draw nothing, so the group structure matches on every recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The four state fields must be assigned before content runs; they are read without null checks
 * and dereferenced inside the loop.
 */
public final class AppPermissionListContent implements LayoutBlock {
    public AppListState appList;
    public ScanState viewModel;
    public SettingsState uiState;
    public ScreenEvents navigator;
    /**
     * Selects the layout: 0 gives list items with a ripple click modifier, and any other value
     * gives switch rows followed by a picker row.
     */
    public final int kind;

    public AppPermissionListContent(int kind) {
        this.kind = kind;
    }

    /**
     * Casts its three arguments to the item scope, the composer and the int change flags, then
     * either emits the column or skips the whole group. It always returns the unit value.
     */
    @Override
    public final Object content(Object scope, Object composerInput, Object flags) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        NodeConstructor nodeConstructor = UiNode.CONSTRUCTOR;
        switch (this.kind) {
            case 0: {
                AppListState appList = this.appList;
                ScanState viewModel = this.viewModel;
                SettingsState uiState = this.uiState;
                ScreenEvents navigator = this.navigator;
                ItemHolder2 scopeNonNull = (ItemHolder2) scope;
                UiComposer composerNonNull = (UiComposer) composerInput;
                int flagInt = (int) flags;

                // Forces a NullPointerException if the scope is null, before any composer work
                // starts.
                scopeNonNull.getClass();

                // The flags' low bit and a masked test decide whether to run. For example, flags
                // 16 gives 16 & 0x11 = 16, so the test is false; flags 17 gives 17, so it is true.
                // When the composer declines, the else branch calls skipToGroupEnd instead.
                if (composerNonNull.shouldExecute(
                        flagInt & 1,
                        (flagInt & 0x11) != 16)) {

                    ColumnPolicy foundationPolicy = ColumnLayouts.columnPolicy(
                            StringUtils2.verticalArrangement,
                            AssistantHooks.startAlignment,
                            composerNonNull,
                            0);
                    // The composer's compound key hash, folded to an int, is written into the node
                    // below as its key hash.
                    int anInt = Long.hashCode(composerNonNull.compoundKeyHash);
                    LocalsMap pCurrent = composerNonNull.currentCompositionLocalMap();

                    CompositionKey compositionKey = CompositionKey.INSTANCE;

                    Modifier2 composedModifier = ColumnContent.materializeModifier(
                            composerNonNull,
                            compositionKey);
                    Profiler.companion.getClass();

                    // Starts the node that the setters below fill; it is closed by the end(true)
                    // after the loop.
                    composerNonNull.startReusableNode();

                    // On first insertion a new node is built with the shared constructor; on later
                    // passes the existing node is reused, and the setters only update it.
                    if (composerNonNull.inserting) {
                        composerNonNull.createNode(nodeConstructor);
                    } else {
                        composerNonNull.useNode();
                    }

                    ComposerHelper.set(
                            AssistantHooks.measurePolicySetter,
                            composerNonNull,
                            foundationPolicy);
                    ComposerHelper.set(
                            AssistantHooks.localsSetter,
                            composerNonNull,
                            pCurrent);
                    ComposerHelper.set(
                            AssistantHooks.keyHashSetter,
                            composerNonNull,
                            anInt);
                    // The update mark falls between the key-hash setter and the modifier setter,
                    // so keep this order if setters are added.
                    ComposerHelper.markUpdated(
                            composerNonNull);
                    ComposerHelper.set(
                            AssistantHooks.modifierSetter,
                            composerNonNull,
                            composedModifier);

                    // Opens the group that wraps the whole loop; it is closed by the end(false)
                    // just before end(true).
                    composerNonNull.startReplaceGroup(1277708220);

                    for (AppEntry appEntry : (List<AppEntry>) appList.entries) {
                        LinkedHashMap appEntrySwitches = viewModel.settings;

                        String packageName = appEntry.key;

                        // Can be null when the settings map has no entry for this key; the null is
                        // passed on to the row lambdas unchanged.
                        SettingValue appEntrySwitchesF = (SettingValue) appEntrySwitches.get(packageName);

                        LinkedHashMap switchMap = uiState.switches;

                        // The comparison is against Boolean.TRUE, so a missing key or a null value
                        // counts as off.
                        boolean encodedMapBoolean = StringUtils2.areEqual(switchMap.get(packageName), Boolean.TRUE);

                        RowColors checkboxDefaults = ThemeDefaults.rowColors(composerNonNull);
                        boolean featureEnabledValue = FeatureSettingsCatalog.isItemVisible(uiState, packageName);

                        // The non-short-circuit | makes all three changed checks run on every
                        // pass, whatever the earlier ones return. The remembered click handler is
                        // rebuilt only when one of them reports a change or the slot still holds
                        // the empty marker.
                        boolean invokeExternalCheck = composerNonNull.changed(navigator) | composerNonNull.changed(appEntry) | composerNonNull.changed(encodedMapBoolean);
                        Object toggleDispatcherVal = composerNonNull.rememberedValue();
                        if (invokeExternalCheck || toggleDispatcherVal == emptyMarker) {
                            ToggleClickLambda lambdaObj = new ToggleClickLambda(
                                    1);
                            toggleDispatcherVal = lambdaObj;

                            lambdaObj.events = navigator;

                            lambdaObj.entry = appEntry;

                            lambdaObj.checked = encodedMapBoolean;
                            // The fence orders the field writes before the lambda is stored and
                            // read by others.
                            VarHandle.storeStoreFence();

                            composerNonNull.updateRememberedValue(toggleDispatcherVal);
                        }

                        // The ripple is enabled only when isItemVisible holds for this key, and
                        // clicks invoke the remembered handler.
                        Modifier2 rippleModifier = AssistantComposables.applyRippleModifier(compositionKey, featureEnabledValue, null, null, (NoArgFunction) toggleDispatcherVal, 14);

                        // Each row part is a small lambda object whose kind number selects its
                        // body. It is handed over through composableLambda under a fixed key, so
                        // its content stays tied to that key across passes.
                        ComposeLambda headlineBlock = new ComposeLambda(23);

                        headlineBlock.first = appEntrySwitchesF;

                        headlineBlock.second = appEntry;
                        VarHandle.storeStoreFence();
                        ComposableContent headlineContent = Presets.composableLambda(
                                407509109,
                                headlineBlock,
                                composerNonNull);

                        SwitchLambda trailingBlock = new SwitchLambda(2);

                        trailingBlock.first = uiState;

                        trailingBlock.second = appEntry;

                        trailingBlock.third = appEntrySwitchesF;
                        VarHandle.storeStoreFence();
                        ComposableContent trailingContent = Presets.composableLambda(
                                -1433772104,
                                trailingBlock,
                                composerNonNull);

                        EntryContentLambda leadingBlock = new EntryContentLambda(
                                0);

                        leadingBlock.entry = appEntry;

                        leadingBlock.list = appList;
                        VarHandle.storeStoreFence();
                        ComposableContent leadingContent = Presets.composableLambda(
                                -615876743,
                                leadingBlock,
                                composerNonNull);

                        EntryActionLambda supportText = new EntryActionLambda(
                                0);

                        supportText.checked = encodedMapBoolean;

                        supportText.events = navigator;

                        supportText.entry = appEntry;

                        supportText.state = uiState;
                        VarHandle.storeStoreFence();
                        ComposableContent supportingContent = Presets.composableLambda(
                                202018618,
                                supportText,
                                composerNonNull);

                        ListItems.listItem(headlineContent, rippleModifier, trailingContent, leadingContent, supportingContent, checkboxDefaults, composerNonNull, 224262, 388);

                        // The nested row appears only for the whitelist key and only while its own
                        // switch reads true.
                        if (packageName.equals("clipboard_whitelist") && encodedMapBoolean == true) {

                            // Both outcomes open and close a replace group with distinct keys, so
                            // switching between them replaces content instead of misaligning later
                            // groups.
                            composerNonNull.startReplaceGroup(761462810);

                            // The nested row's data comes from a second, fixed settings key and
                            // may be absent.
                            SettingValue nestedSettingValue = (SettingValue) viewModel.settings.get("clipboard_pick_apps");

                            String subTitlePick;

                            if (nestedSettingValue != null) {
                                subTitlePick = nestedSettingValue.summary;
                            } else {
                                subTitlePick = null;
                            }

                            ComposableContent subTitleBlock;

                            // With no summary text, an empty group is still opened and closed and
                            // the subtitle slot gets null.
                            if (subTitlePick == null) {
                                composerNonNull.startReplaceGroup(761708918);
                                composerNonNull.end(false);
                                subTitleBlock = null;
                            } else {
                                composerNonNull.startReplaceGroup(761708919);

                                TitledContentLambda subLambda = new TitledContentLambda(10);

                                subLambda.text = subTitlePick;
                                VarHandle.storeStoreFence();
                                subTitleBlock = Presets.composableLambda(
                                        -2006995685,
                                        subLambda,
                                        composerNonNull);

                                composerNonNull.end(false);
                            }

                            RowColors subRowDefaults = ThemeDefaults.rowColors(composerNonNull);
                            // Enabled unless uiState.enabled is exactly FALSE, so a null value
                            // leaves the row enabled.
                            boolean featureEnabledLogic = !StringUtils2.areEqual(uiState.enabled, Boolean.FALSE);

                            // Unlike the outer handler, this one is rebuilt only when navigator
                            // changes, because it captures nothing else.
                            boolean traversalScope = composerNonNull.changed(navigator);
                            Object nestedActionDispatcher = composerNonNull.rememberedValue();
                            if (traversalScope || nestedActionDispatcher == emptyMarker) {
                                EventsLambda subAction = new EventsLambda(2);
                                nestedActionDispatcher = subAction;

                                subAction.events = navigator;
                                VarHandle.storeStoreFence();

                                composerNonNull.updateRememberedValue(nestedActionDispatcher);
                            }

                            Modifier2 subRippleModifier = AssistantComposables.applyRippleModifier(compositionKey, featureEnabledLogic, null, null, (NoArgFunction) nestedActionDispatcher, 14);

                            ComposeLambda subHeadline = new ComposeLambda(24);

                            subHeadline.first = nestedSettingValue;

                            subHeadline.second = uiState;
                            VarHandle.storeStoreFence();
                            ComposableContent subHeadContent = Presets.composableLambda(
                                    2119385616,
                                    subHeadline,
                                    composerNonNull);

                            EntryContentLambda subTrailing = new EntryContentLambda(
                                    1);

                            subTrailing.entry = appEntry;

                            subTrailing.list = appList;
                            VarHandle.storeStoreFence();
                            ComposableContent subTrailContent = Presets.composableLambda(
                                    -1287934956,
                                    subTrailing,
                                    composerNonNull);

                            // The nested row passes null for the part that the outer row fills
                            // with supporting content.
                            ListItems.listItem(subHeadContent, subRippleModifier, subTitleBlock, subTrailContent, null, subRowDefaults, composerNonNull, 24582, 420);

                            composerNonNull.end(false);
                        } else {
                            // An empty group with its own key keeps the group count stable for
                            // entries without the nested row.
                            composerNonNull.startReplaceGroup(762094187);
                            composerNonNull.end(false);
                        }
                    }

                    composerNonNull.end(false);
                    composerNonNull.end(true);
                } else {
                    // Taken when shouldExecute returns false; the previous content stays as it is.
                    composerNonNull.skipToGroupEnd();
                }
                return unit;
            }

            // Switch-row layout: the column is padded with 6 as the fourth padding value. Each
            // entry becomes a switch row, and the whitelist entry may gain a picker row.
            default: {
                AppListState appList = this.appList;
                ScanState viewModel = this.viewModel;
                SettingsState uiState = this.uiState;
                ScreenEvents navigator = this.navigator;
                ItemHolder2 scopeItem = (ItemHolder2) scope;
                UiComposer composerItem = (UiComposer) composerInput;
                int flagItem = (int) flags;

                scopeItem.getClass();

                if (composerItem.shouldExecute(
                        flagItem & 1,
                        (flagItem & 0x11) != 16)) {
                    CompositionKey compositionKey = CompositionKey.INSTANCE;

                    Modifier2 primaryModifier = ScreenComposables.padding(
                            compositionKey,
                            0.0f,
                            0.0f,
                            0.0f,
                            6f,
                            7);

                    ColumnPolicy rowPolicy = ColumnLayouts.columnPolicy(
                            StringUtils2.verticalArrangement,
                            AssistantHooks.startAlignment,
                            composerItem,
                            0);
                    int composeId = Long.hashCode(composerItem.compoundKeyHash);
                    LocalsMap mapCurrent = composerItem.currentCompositionLocalMap();
                    Modifier2 modifierCombined = ColumnContent.materializeModifier(
                            composerItem,
                            primaryModifier);
                    Profiler.companion.getClass();

                    composerItem.startReusableNode();

                    if (composerItem.inserting) {
                        composerItem.createNode(nodeConstructor);
                    } else {
                        composerItem.useNode();
                    }

                    ComposerHelper.set(
                            AssistantHooks.measurePolicySetter,
                            composerItem,
                            rowPolicy);
                    ComposerHelper.set(
                            AssistantHooks.localsSetter,
                            composerItem,
                            mapCurrent);
                    ComposerHelper.set(
                            AssistantHooks.keyHashSetter,
                            composerItem,
                            composeId);
                    ComposerHelper.markUpdated(
                            composerItem);
                    ComposerHelper.set(
                            AssistantHooks.modifierSetter,
                            composerItem,
                            modifierCombined);

                    composerItem.startReplaceGroup(404742216);

                    for (AppEntry app : (List<AppEntry>) appList.entries) {
                        LinkedHashMap stateSettings = viewModel.settings;
                        String pkgName = app.key;

                        SettingValue setting = (SettingValue) stateSettings.get(pkgName);

                        LinkedHashMap userSettings = uiState.switches;
                        boolean isFeatureEnabled = StringUtils2.areEqual(userSettings.get(pkgName), Boolean.TRUE);

                        // The handler depends only on navigator and the entry, so flipping the
                        // switch does not rebuild it.
                        boolean badCacheCheck = composerItem.changed(navigator) | composerItem.changed(app);
                        Object cachedObject = composerItem.rememberedValue();
                        if (badCacheCheck || cachedObject == emptyMarker) {
                            EntryToggleLambda handler = new EntryToggleLambda(
                                    1);
                            cachedObject = handler;

                            handler.events = navigator;

                            handler.entry = app;
                            VarHandle.storeStoreFence();
                            composerItem.updateRememberedValue(cachedObject);
                        }

                        Invocable tapAction = (Invocable) cachedObject;
                        String listTitle;

                        // Falls back to the raw key as the title when no setting exists for it.
                        if (setting != null) {
                            listTitle = setting.title;
                        } else {
                            listTitle = pkgName;
                        }

                        String summary;
                        // When isShownOnHome holds, the setting's own summary is shown (null if
                        // there is no setting); otherwise the text is built from uiState.status.
                        if (FeatureSettingsCatalog.isShownOnHome(uiState, pkgName)) {
                            summary = setting != null ? setting.summary : null;
                        } else {
                            summary = TextFormats.describe(uiState.status);
                        }

                        EntryContentLambda iconSnippet = new EntryContentLambda(2);

                        iconSnippet.entry = app;

                        iconSnippet.list = appList;
                        VarHandle.storeStoreFence();
                        ComposableContent iconProvider = Presets.composableLambda(
                                2003025379,
                                iconSnippet,
                                composerItem);

                        boolean matchV2 = FeatureSettingsCatalog.isItemVisible(uiState, pkgName);

                        // isFeatureEnabled supplies the switch state and isItemVisible supplies
                        // the row's enabled flag.
                        Layout2.switchRow(isFeatureEnabled, tapAction, listTitle, null, summary, iconProvider, matchV2, composerItem, 12582912, 0, 8024);

                        // The switch value is read again from uiState.switches; it is the same
                        // test as isFeatureEnabled above.
                        if (pkgName.equals("clipboard_whitelist") && StringUtils2.areEqual(uiState.switches.get(pkgName), Boolean.TRUE)) {

                            composerItem.startReplaceGroup(1246848435);

                            SettingValue childSettings = (SettingValue) viewModel.settings.get("clipboard_pick_apps");

                            String childTitlePrefix;

                            if (childSettings != null) {
                                childTitlePrefix = childSettings.title;
                            } else {
                                // With no setting, the prefix is empty, so the title becomes just
                                // " (n)".
                                childTitlePrefix = "";
                            }

                            // Appends the picked count in parentheses; a title "Apps" with
                            // pickedCount 3 gives "Apps (3)".
                            String summaryTitle = childTitlePrefix + " (" + uiState.pickedCount + ")";
                            String customSubTitle;
                            if (childSettings != null) {
                                customSubTitle = childSettings.summary;
                            } else {
                                customSubTitle = null;
                            }

                            EntryContentLambda subSnippet = new EntryContentLambda(3);

                            subSnippet.entry = app;

                            subSnippet.list = appList;
                            VarHandle.storeStoreFence();
                            ComposableContent subLambda = Presets.composableLambda(
                                    427693463,
                                    subSnippet,
                                    composerItem);

                            // The navigator's actionHandler is cast and passed as the picker's
                            // action, so it must actually be an ActionClickLambda or this line
                            // throws.
                            ActionClickLambda targetNode = (ActionClickLambda) navigator.actionHandler;

                            boolean testingValuePred = !StringUtils2.areEqual(uiState.enabled, Boolean.FALSE);

                            ListUtils.pickerRow(summaryTitle, customSubTitle, subLambda, targetNode, testingValuePred, composerItem, 196608, 1494);

                            composerItem.end(false);
                        } else {
                            composerItem.startReplaceGroup(1247226108);
                            composerItem.end(false);
                        }
                    }

                    // Closes the loop's replace group, then the reusable node, in the reverse
                    // order they were opened.
                    composerItem.end(false);
                    composerItem.end(true);
                } else {
                    composerItem.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
