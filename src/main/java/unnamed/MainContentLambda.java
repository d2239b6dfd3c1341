/*
 * Top-level screen content for the activity, where kind 0 wraps a kind 1 instance in the theme and
 * kind 1 chooses which screen to show.
 */
package unnamed;

import io.github.valvirel.xsecurity.MainActivity;

import java.lang.invoke.VarHandle;

public final class MainContentLambda implements DoubleArgFunction {
    public MainActivity activity;
    public ScreenEvents navigator;
    public final int kind;

    public MainContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds run only when the composer agrees. Bit 0 of the change flags and whether its two
     * low bits differ from 2 decide this; for example, flags 2 gives false. Otherwise they skip
     * the group and always return unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                ScreenEvents navigator = this.navigator;

                UiComposer composer2 = (UiComposer) composer;
                int intValue = (Integer) changed;
                int i = MainActivity.DEFAULT_CODE;
                if (composer2.shouldExecute(
                        intValue & 1,
                        (intValue & 3) != 2)) {
                    // The theme receives the screen state and a nested kind 1 lambda carrying the
                    // same activity and navigator, kept under a fixed key.
                    ScreenState screenState = activity.uiState().screenState;
                    MainContentLambda mainContentLambdaObj = new MainContentLambda(1);
                    mainContentLambdaObj.activity = activity;
                    mainContentLambdaObj.navigator = navigator;
                    VarHandle.storeStoreFence();
                    ComposableContent composableLambda = Presets.composableLambda(1594656100, mainContentLambdaObj, composer2);
                    ComponentMatcher.themed(screenState, composableLambda, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MainActivity activity = this.activity;
                ScreenEvents navigator = this.navigator;

                UiComposer composer2 = (UiComposer) composer;
                int intValue = (Integer) changed;
                int i = MainActivity.DEFAULT_CODE;
                if (composer2.shouldExecute(
                        intValue & 1,
                        (intValue & 3) != 2)) {
                    // When the screen state is active the module row is shown; otherwise the main
                    // screen is shown. Each branch opens its own replace group, and the shared end
                    // below closes either one.
                    if (activity.uiState().screenState.active) {
                        composer2.startReplaceGroup(-838811265);
                        EmptyState.ModuleRow(
                                activity.uiState(),
                                navigator,
                                composer2,
                                8);
                    } else {
                        composer2.startReplaceGroup(-838810206);
                        ScreenComposables.mainScreen(
                                activity.uiState(),
                                navigator,
                                composer2,
                                8);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
