package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Content of the data usage sheet of EmptyState.ModuleDetails: the message, a confirm button that
 * runs the primary action and closes the sheet, and a dismiss button that only closes it.
 */
public final class DataUsageMenuContent implements LayoutBlock {
    public SettingsViewModel strings;
    public ScreenEvents events;
    public MutableBooleanState expanded;
    public final int kind;

    public DataUsageMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsViewModel strings = this.strings;
            composer.emitText(strings.message);
            composer.emitButton(strings.confirmLabel, true, () -> {
                Object action = this.events.primaryAction;
                if (action != null) {
                    ((Function0) action).invoke();
                }
                this.expanded.setValue(Boolean.FALSE);
            });
            composer.emitButton(strings.dismissLabel, true, () -> this.expanded.setValue(Boolean.FALSE));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
