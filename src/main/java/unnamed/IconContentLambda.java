package unnamed;

/**
 * Leading content of a setting row: the icon, tinted with the secondary text color.
 */
public final class IconContentLambda implements DoubleArgFunction {
    public VectorIcon icon;
    public final int kind;

    public IconContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            EmptyState.TintedIcon(this.icon, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
