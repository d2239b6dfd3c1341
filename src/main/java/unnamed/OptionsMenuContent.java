package unnamed;

import java.util.List;

/**
 * Items of the options menu of EmptyState.SettingItem, one per option. Choosing one hands its
 * index to onSelect and closes the menu.
 */
public final class OptionsMenuContent implements LayoutBlock {
    public List options;
    public int selected;
    public OneArgFunction onSelect;
    public MutableBooleanState expanded;
    public final int kind;

    public OptionsMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            List options = this.options;
            for (int index = 0; index < options.size(); index++) {
                final int chosen = index;
                // The selected option is shown like the others; choosing it again reports it again.
                composer.emitButton(String.valueOf(options.get(index)), true, () -> {
                    this.onSelect.invoke(Integer.valueOf(chosen));
                    this.expanded.setValue(Boolean.FALSE);
                });
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
