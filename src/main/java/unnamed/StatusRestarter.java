package unnamed;

/**
 * Restart lambda of EmptyState.StatusCard: runs it again with the captured state and strings.
 */
public final class StatusRestarter implements DoubleArgFunction {
    public PermissionState state;
    public SettingsViewModel strings;
    public final int kind;

    public StatusRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        EmptyState.StatusCard(this.state, this.strings, (Composer) p1, FlagsHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
