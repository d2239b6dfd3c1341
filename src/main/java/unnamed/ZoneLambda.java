package unnamed;

/**
 * Content of the sections card of EmptyState.ModuleDetails: one CategorySection per section of
 * FeatureSettingsCatalog.
 */
public final class ZoneLambda implements LayoutBlock {
    public SettingsViewModel strings;
    public PermissionState state;
    public ScreenEvents events;
    public final int kind;

    public ZoneLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (Object section : FeatureSettingsCatalog.sections) {
                EmptyState.CategorySection((AppListState) section, this.state, this.strings, this.events, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
