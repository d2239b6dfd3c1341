package unnamed;

/**
 * Restart lambda of EmptyState.CategorySection: state is the section, scope the permission state,
 * owner the strings and callback the screen events.
 */
public final class CategoryRestarter implements DoubleArgFunction {
    public AppListState state;
    public PermissionState scope;
    public SettingsViewModel owner;
    public ScreenEvents callback;
    public final int kind;

    public CategoryRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        EmptyState.CategorySection(this.state, this.scope, this.owner, this.callback, (Composer) p1,
                FlagsHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
