package unnamed;

/**
 * Restart lambda of the module screen parts that take state, strings and events: kind 2 runs
 * EmptyState.ModuleHeader again, any other kind (3) EmptyState.ModuleDetails.
 */
public final class ModuleRestarter implements DoubleArgFunction {
    public PermissionState state;
    public SettingsViewModel strings;
    public ScreenEvents events;
    public final int kind;

    public ModuleRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        Composer composer = (Composer) p1;
        switch (this.kind) {
            case 2:
                EmptyState.ModuleHeader(this.state, this.strings, this.events, composer, FlagsHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                EmptyState.ModuleDetails(this.state, this.strings, this.events, composer, FlagsHelper.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
