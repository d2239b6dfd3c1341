/*
 * Composable body for the appearance settings section, where `kind` picks the layout. Kind 0 draws
 * a language row and two grouped switch rows, palette and contrast, as positions 1 and 2 of a
 * three-item group. Every other kind draws language and look pickers, then three plain switch rows
 * for palette, style and contrast. Each switch gets a remembered SwitchChangeHandler that bundles
 * onSecondaryAction with the current state. The handler is rebuilt when either of those changes,
 * so a toggle always reports against the latest state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Called by the composer with (composer, changed-flags Integer). The four fields must be set
 * first, and invoke always returns the Unit instance.
 */
public final class SettingsSectionContent implements DoubleArgFunction {
    public final int kind;
    public XGoogleState state;
    public ResourceStringTable strings;
    public SingleArgFunction onPrimaryAction;
    public SingleArgFunction onSecondaryAction;

    public SettingsSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PolicySet emptyMarker = EmptyMarker.EMPTY;
        // Never reassigned. In the default branch the ternary therefore reduces to (intValue & 3)
        // != 2, which is the same test kind 0 uses.
        boolean skipFlag = false;

        switch (kind) {
            case 0: {
                XGoogleState state = this.state;
                ResourceStringTable strings = this.strings;
                SingleArgFunction onPrimaryAction = this.onPrimaryAction;
                SingleArgFunction onSecondaryAction = this.onSecondaryAction;
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                // When the composer reports nothing changed and skipping is allowed, the body is
                // bypassed with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The language row receives onPrimaryAction directly, with no remembered
                    // wrapper.
                    ListUtils.languageRow(state.language, strings, onPrimaryAction, composer, 4150);

                    IconImage icon1 = InvokeHelper.buildPaletteIcon();
                    String title1 = strings.paletteTitle;
                    String desc1 = strings.paletteSummary;
                    // changed compares the callback while changedInstance compares the state by
                    // identity. Either returning true, or an empty slot on first composition,
                    // creates a new handler.
                    boolean hasKey1 = composer.changed(onSecondaryAction);
                    boolean hasKey2 = composer.changedInstance(state);
                    Object memo2 = composer.rememberedValue();
                    if (hasKey1 || hasKey2 || memo2 == emptyMarker) {
                        // Each switch uses its own handler kind, 0 to 4 across both layouts, so
                        // the callee can tell which setting a toggle belongs to.
                        SwitchChangeHandler handler = new SwitchChangeHandler(0);
                        handler.callback = onSecondaryAction;
                        handler.state = state;
                        memo2 = handler;
                        // The fence keeps the handler's field writes ordered before it is
                        // published into the slot table.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo2);
                    }
                    // Palette is item 1 of 3 and reads the monet flag from the look settings.
                    ListUtils.groupedSwitchRow(strings, 1, 3, icon1, title1, desc1, state.look.monet, true, (SingleArgFunction) memo2, null, composer, 14156216);

                    IconImage icon2 = ArgHook.buildContrastIcon();
                    String title2 = strings.contrastTitle;
                    String desc2 = strings.contrastSummary;
                    boolean val2 = state.look.contrastEnabled;
                    boolean hasKey3 = composer.changed(onSecondaryAction);
                    boolean hasKey4 = composer.changedInstance(state);
                    Object memo4 = composer.rememberedValue();
                    if (hasKey3 || hasKey4 || memo4 == emptyMarker) {
                        SwitchChangeHandler handler = new SwitchChangeHandler(1);
                        handler.callback = onSecondaryAction;
                        handler.state = state;
                        memo4 = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo4);
                    }
                    // Contrast is item 2 of 3. No item 3 is drawn in this branch.
                    ListUtils.groupedSwitchRow(strings, 2, 3, icon2, title2, desc2, val2, true, (SingleArgFunction) memo4, null, composer, 12583352);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                XGoogleState state = this.state;
                ResourceStringTable strings = this.strings;
                SingleArgFunction onPrimaryAction = this.onPrimaryAction;
                SingleArgFunction onSecondaryAction = this.onSecondaryAction;
                UiComposer composer = (UiComposer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : skipFlag)) {
                    // language and look are read from one state snapshot, so the pickers and the
                    // three switches below show the same settings.
                    LanguageOption language = state.language;
                    LookStyle look2 = state.look;

                    // Unlike kind 0, this layout gives look its own picker before the switches.
                    // The secondary callback is shared by the picker and all three switches.
                    AssistantComposables.languagePicker(language, strings, onPrimaryAction, composer, 64);
                    AssistantComposables.lookPicker(look2, strings, onSecondaryAction, composer, 64);

                    IconImage icon3 = InvokeHelper.buildPaletteIcon();
                    String title3 = strings.paletteTitle;
                    String desc3 = strings.paletteSummary;
                    boolean hasKey5 = composer.changed(onSecondaryAction);
                    boolean hasKey6 = composer.changedInstance(state);
                    Object memo6 = composer.rememberedValue();
                    if (hasKey5 || hasKey6 || memo6 == emptyMarker) {
                        SwitchChangeHandler handler = new SwitchChangeHandler(2);
                        handler.callback = onSecondaryAction;
                        handler.state = state;
                        memo6 = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo6);
                    }
                    // The palette switch here reads look2.monet, the same flag kind 0 reads
                    // through state.look.
                    AssistantComposables.switchRow(icon3, title3, desc3, look2.monet, true, (SingleArgFunction) memo6, composer, 27648);

                    IconImage icon4 = StyleIcons.buildStyleIcon();
                    String title4 = strings.styleTitle;
                    String desc4 = strings.styleSummary;
                    boolean val4 = look2.styleEnabled;
                    boolean hasKey7 = composer.changed(onSecondaryAction);
                    boolean hasKey8 = composer.changedInstance(state);
                    Object memo8 = composer.rememberedValue();
                    // Style has a switch only in this layout, with handler kind 3.
                    if (hasKey7 || hasKey8 || memo8 == emptyMarker) {
                        SwitchChangeHandler handler = new SwitchChangeHandler(3);
                        handler.callback = onSecondaryAction;
                        handler.state = state;
                        memo8 = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo8);
                    }
                    AssistantComposables.switchRow(icon4, title4, desc4, val4, true, (SingleArgFunction) memo8, composer, 24576);

                    IconImage icon5 = ArgHook.buildContrastIcon();
                    String title5 = strings.contrastTitle;
                    String desc5 = strings.contrastSummary;
                    boolean val5 = look2.contrastEnabled;
                    boolean hasKey9 = composer.changed(onSecondaryAction);
                    boolean hasKey10 = composer.changedInstance(state);
                    Object memo10 = composer.rememberedValue();
                    if (hasKey9 || hasKey10 || memo10 == emptyMarker) {
                        SwitchChangeHandler handler = new SwitchChangeHandler(4);
                        handler.callback = onSecondaryAction;
                        handler.state = state;
                        memo10 = handler;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memo10);
                    }
                    // Contrast uses handler kind 4 and passes the same last flag value as the
                    // style switch.
                    AssistantComposables.switchRow(icon5, title5, desc5, val5, true, (SingleArgFunction) memo10, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
