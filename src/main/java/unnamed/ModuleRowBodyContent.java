package unnamed;

/**
 * Body of EmptyState.ModuleRow: the status card, then the module details (sections, advanced card
 * and data usage sheet), then the settings parts of ComposeContentLambda2.
 */
public final class ModuleRowBodyContent implements LayoutBlock {
    public boolean running;
    public GestureState2 gestures;
    public long background;
    public LockscreenState layout;
    public PermissionState state;
    public SettingsViewModel strings;
    public ScreenEvents events;

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            EmptyState.StatusCard(this.state, this.strings, composer, 0);
            EmptyState.ModuleDetails(this.state, this.strings, this.events, composer, 0);
            // The settings under the home parts: language and look (7), the app group with LSPosed,
            // the icon switch and about (3), and the restart button (5).
            for (int variant : new int[]{7, 3, 5}) {
                ComposeContentLambda2 part = new ComposeContentLambda2(variant);
                part.settingsState = (SettingsState) this.state;
                part.scanState = (ScanState) this.strings;
                part.screenEvents = this.events;
                composer.startGroup(variant);
                part.invoke(variant == 5 ? EffectModifiers.INSTANCE : new SectionScope(), composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
