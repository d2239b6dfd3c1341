package unnamed;

/**
 * The icon slot of an app entry row of the xsecurity list (kinds 0 and 2 the entry's own row, 1
 * and 3 its clipboard sub-row): entry is the row's entry, list the list it belongs to. Icons are
 * not drawn in the stand-in view, so the slot shows nothing.
 */
public final class EntryContentLambda implements DoubleArgFunction {
    public final int kind;
    public AppEntry entry;
    public AppListState list;

    public EntryContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
