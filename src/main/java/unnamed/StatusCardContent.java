package unnamed;

/**
 * Content of EmptyState.StatusCard: the status icon tinted and the status label in the badge
 * color, then how many of all features are on ("enabledCount/totalCount").
 */
public final class StatusCardContent implements LayoutBlock {
    public long color;
    public Object icon;
    public String label;
    public PermissionState state;
    public SettingsViewModel strings;
    public ColorScheme scheme;
    public int enabledCount;
    public int totalCount;
    public final int kind;

    public StatusCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            EmptyState.TintedIcon((VectorIcon) this.icon, ColorOps.of(this.color), composer, 0);
            EmptyState.showLabel(this.label, this.color, composer, 0);
            composer.emitText(this.enabledCount + "/" + this.totalCount);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
