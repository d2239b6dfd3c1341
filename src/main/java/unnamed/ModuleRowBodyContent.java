package unnamed;

/**
 * Body of EmptyState.ModuleRow: the status card, then the module details (sections, advanced card
 * and data usage sheet).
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
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
