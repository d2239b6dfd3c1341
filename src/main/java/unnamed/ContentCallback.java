package unnamed;

import io.github.valvirel.xgoogle.MainActivity;

/**
 * Content of the xgoogle screen (kind 12): remembers the selected tab and composes the settings
 * screen (ComposeLambda kind 17) in the theme of its look (its theme and palette switch).
 */
public final class ContentCallback implements DoubleArgFunction {
    public MainActivity activity;
    public final int kind;

    public ContentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object tab = composer2.rememberedValue();
            if (!(tab instanceof MutableIntHolder)) {
                tab = new CounterState(0);
                composer2.updateRememberedValue(tab);
            }
            ComposeLambda screen = new ComposeLambda(17);
            screen.first = activity;
            screen.second = tab;
            LookStyle look = activity.getState().look;
            ComponentMatcher.themed(new ModeOptions(look.theme, look.hyperStyle, look.monet, look.blur), screen, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
