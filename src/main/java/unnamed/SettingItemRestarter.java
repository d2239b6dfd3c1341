package unnamed;

/**
 * Restart lambda of EmptyState.SettingItem: runs it again with the captured icon, texts, options,
 * selected index and selection callback.
 */
public final class SettingItemRestarter implements DoubleArgFunction {
    public VectorIcon icon;
    public String title;
    public String summary;
    public java.util.List options;
    public int selected;
    public OneArgFunction onSelect;
    public final int kind;

    public SettingItemRestarter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        EmptyState.SettingItem(this.icon, this.title, this.summary, this.options, this.selected, this.onSelect, (Composer) p1,
                FlagsHelper.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
