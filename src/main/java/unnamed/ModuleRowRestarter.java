package unnamed;

/**
 * Restart lambda of EmptyState.ModuleRow: runs it again with the captured state and events.
 */
public final class ModuleRowRestarter implements DoubleArgFunction {
    public PermissionState state;
    public ScreenEvents events;
    public final int kind;

    public ModuleRowRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        EmptyState.ModuleRow(this.state, this.events, (Composer) p1, FlagsHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
