package unnamed;

/**
 * Body of the two shared static contents (kinds 3 and 4). Neither takes values, so there is
 * nothing to draw; a skipped pass only moves to the group end.
 */
public final class StaticContentLambda implements DoubleArgFunction {
    public final int kind;

    public StaticContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
