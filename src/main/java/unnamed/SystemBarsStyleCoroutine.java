/*
 * Sets light or dark system bar appearance on an Activity window as a two-argument coroutine body.
 * The caseIndex fixed at construction picks the behavior. Indexes 0 to 2 hold a Context and set
 * both the status and navigation bars from darkTheme; the EffectOwner constructor sets index 3,
 * whose body only checks its result. invoke uses create to get a copy bound to the given
 * continuation and runs invokeSuspend on it immediately. Nothing changes when the Context is not
 * an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsStyleCoroutine extends ArityFunction implements DoubleArgFunction {
    /**
     * Holds a Context for indexes 0 to 2 and an EffectOwner for every other index. create casts it
     * back by index, so the index and the stored object's type must agree.
     */
    public final Object target;
    /**
     * true clears the light-appearance bits on both bars; false sets them.
     */
    public final boolean darkTheme;
    /**
     * The Context constructor receives 0, 1 or 2, and the second constructor fixes 3. Any index
     * above 2 takes the default path in all three switches.
     */
    public final int caseIndex;

    /**
     * Pass 0, 1 or 2 here; for higher indexes, create casts the stored Context to EffectOwner.
     */
    public SystemBarsStyleCoroutine(Context context, boolean darkTheme, CoroutineContinuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = context;
        this.darkTheme = darkTheme;
    }

    public SystemBarsStyleCoroutine(boolean darkTheme, EffectOwner owner, CoroutineContinuation continuation) {
        super(2, continuation);
        this.caseIndex = 3;
        this.darkTheme = darkTheme;
        this.target = owner;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                return new SystemBarsStyleCoroutine((Context) this.target, this.darkTheme, continuation, 0);
            case 1:
                return new SystemBarsStyleCoroutine((Context) this.target, this.darkTheme, continuation, 1);
            case 2:
                return new SystemBarsStyleCoroutine((Context) this.target, this.darkTheme, continuation, 2);
            default:
                return new SystemBarsStyleCoroutine(this.darkTheme, (EffectOwner) this.target, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return ((SystemBarsStyleCoroutine) create((CoroutineContinuation) continuation, (CoroutineScopeHandle) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((SystemBarsStyleCoroutine) create((CoroutineContinuation) continuation, (CoroutineScopeHandle) scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((SystemBarsStyleCoroutine) create((CoroutineContinuation) continuation, (CoroutineScopeHandle) scope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                // The default path ignores invokeSuspend's return value and returns
                // UnitValue.INSTANCE itself.
                CoroutineContinuation cont = (CoroutineContinuation) continuation;
                SystemBarsStyleCoroutine systemBarsStyleCoroutine = (SystemBarsStyleCoroutine) create(cont, (CoroutineScopeHandle) scope);
                UnitValue unitValue = UnitValue.INSTANCE;
                systemBarsStyleCoroutine.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean dark = this.darkTheme;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                // A failure carried in result is rethrown before the window is touched.
                ErrorUtils.throwIfFailure(result);
                // A Context that is not an Activity, such as an Application, leaves the bars
                // unchanged and the body returns unit.
                Activity activity = target instanceof Activity ? (Activity) target : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    View decorView = activity.getWindow().getDecorView();
                    new StructureCompat(decorView);
                    Object sharedState = MeasuredItems.STATE;
                    // Window.getInsetsController exists from Android API 30 onward. The controller
                    // and the window are stored in a MeasuredItems holder and read back from it
                    // below.
                    WindowInsetsController insetsController = window.getInsetsController();
                    MeasuredItems insetsControllerCompat = new MeasuredItems(28);
                    insetsControllerCompat.controller = insetsController;
                    insetsControllerCompat.window = window;
                    // 8192 / 8: light status bar, 16: light navigation bar
                    WindowInsetsController windowInsetsController = (WindowInsetsController) insetsControllerCompat.controller;
                    Window window2 = (Window) insetsControllerCompat.window;
                    // setSystemBarsAppearance(appearance, mask) changes only the bits in mask: (0,
                    // 8) clears bit 8 and (8, 8) sets it, leaving bit 16 as it was. The matching
                    // 8192 flag call runs only when the stored window is non-null.
                    if (dark) {
                        if (window2 != null) {
                            insetsControllerCompat.clearSystemUiFlag(8192);
                        }
                        windowInsetsController.setSystemBarsAppearance(0, 8);
                    } else {
                        if (window2 != null) {
                            insetsControllerCompat.setSystemUiFlag(8192);
                        }
                        windowInsetsController.setSystemBarsAppearance(8, 8);
                    }
                    WindowInsetsController windowInsetsController2 = (WindowInsetsController) insetsControllerCompat.controller;
                    Window window3 = (Window) insetsControllerCompat.window;
                    // The navigation bar gets the same treatment with mask 16. With darkTheme true
                    // both bars end up without their light bits, and with false both have them.
                    if (dark) {
                        if (window3 != null) {
                            insetsControllerCompat.clearSystemUiFlag(16);
                        }
                        windowInsetsController2.setSystemBarsAppearance(0, 16);
                    } else {
                        if (window3 != null) {
                            insetsControllerCompat.setSystemUiFlag(16);
                        }
                        windowInsetsController2.setSystemBarsAppearance(16, 16);
                    }
                }
                return unitValue;
            // Index 1 runs exactly the same steps as index 0.
            case 1:
                SuspendMarker suspendMarker2 = SuspendMarker.COROUTINE_SUSPENDED;
                ErrorUtils.throwIfFailure(result);
                Activity activity2 = target instanceof Activity ? (Activity) target : null;
                if (activity2 != null) {
                    Window window5 = activity2.getWindow();
                    View decorView2 = activity2.getWindow().getDecorView();
                    new StructureCompat(decorView2);
                    Object sharedState2 = MeasuredItems.STATE;
                    WindowInsetsController insetsController2 = window5.getInsetsController();
                    MeasuredItems insetsControllerCompat2 = new MeasuredItems(28);
                    insetsControllerCompat2.controller = insetsController2;
                    insetsControllerCompat2.window = window5;
                    WindowInsetsController windowInsetsController3 = (WindowInsetsController) insetsControllerCompat2.controller;
                    Window window6 = (Window) insetsControllerCompat2.window;
                    if (dark) {
                        if (window6 != null) {
                            insetsControllerCompat2.clearSystemUiFlag(8192);
                        }
                        windowInsetsController3.setSystemBarsAppearance(0, 8);
                    } else {
                        if (window6 != null) {
                            insetsControllerCompat2.setSystemUiFlag(8192);
                        }
                        windowInsetsController3.setSystemBarsAppearance(8, 8);
                    }
                    WindowInsetsController windowInsetsController4 = (WindowInsetsController) insetsControllerCompat2.controller;
                    Window window7 = (Window) insetsControllerCompat2.window;
                    if (dark) {
                        if (window7 != null) {
                            insetsControllerCompat2.clearSystemUiFlag(16);
                        }
                        windowInsetsController4.setSystemBarsAppearance(0, 16);
                    } else {
                        if (window7 != null) {
                            insetsControllerCompat2.setSystemUiFlag(16);
                        }
                        windowInsetsController4.setSystemBarsAppearance(16, 16);
                    }
                }
                return unitValue;
            case 2:
                // Index 2 runs exactly the same steps as index 0.
                SuspendMarker suspendMarker3 = SuspendMarker.COROUTINE_SUSPENDED;
                ErrorUtils.throwIfFailure(result);
                Activity activity3 = target instanceof Activity ? (Activity) target : null;
                if (activity3 != null) {
                    Window window9 = activity3.getWindow();
                    View decorView3 = activity3.getWindow().getDecorView();
                    new StructureCompat(decorView3);
                    Object sharedState3 = MeasuredItems.STATE;
                    WindowInsetsController insetsController3 = window9.getInsetsController();
                    MeasuredItems insetsControllerCompat3 = new MeasuredItems(28);
                    insetsControllerCompat3.controller = insetsController3;
                    insetsControllerCompat3.window = window9;
                    WindowInsetsController windowInsetsController5 = (WindowInsetsController) insetsControllerCompat3.controller;
                    Window window10 = (Window) insetsControllerCompat3.window;
                    if (dark) {
                        if (window10 != null) {
                            insetsControllerCompat3.clearSystemUiFlag(8192);
                        }
                        windowInsetsController5.setSystemBarsAppearance(0, 8);
                    } else {
                        if (window10 != null) {
                            insetsControllerCompat3.setSystemUiFlag(8192);
                        }
                        windowInsetsController5.setSystemBarsAppearance(8, 8);
                    }
                    WindowInsetsController windowInsetsController6 = (WindowInsetsController) insetsControllerCompat3.controller;
                    Window window11 = (Window) insetsControllerCompat3.window;
                    if (dark) {
                        if (window11 != null) {
                            insetsControllerCompat3.clearSystemUiFlag(16);
                        }
                        windowInsetsController6.setSystemBarsAppearance(0, 16);
                    } else {
                        if (window11 != null) {
                            insetsControllerCompat3.setSystemUiFlag(16);
                        }
                        windowInsetsController6.setSystemBarsAppearance(16, 16);
                    }
                }
                return unitValue;
            default:
                // For index 3 and above, the body only rethrows a failed result and returns unit,
                // without touching any window.
                SuspendMarker suspendMarker4 = SuspendMarker.COROUTINE_SUSPENDED;
                ErrorUtils.throwIfFailure(result);
                return unitValue;
        }
    }
}
