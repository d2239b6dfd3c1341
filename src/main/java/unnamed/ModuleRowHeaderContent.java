package unnamed;

/**
 * Top bar of EmptyState.ModuleRow: the module header with its toggle and summary.
 */
public final class ModuleRowHeaderContent implements DoubleArgFunction {
    public PermissionState state;
    public SettingsViewModel strings;
    public boolean running;
    public long background;
    public GestureState2 gestures;
    public LockscreenState layout;
    public ScreenEvents events;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyState.ModuleHeader(this.state, this.strings, this.events, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
