/*
 * Runs one of two captured-argument actions chosen by kind. Kind 0 adds the captured view to its
 * container, attaches it with the captured info, params, tag, bounds and density, and returns a
 * CleanupRunnable bound to that view. Any other kind treats the argument as a canvas and places
 * each captured layout with its matching text layout, returning UnitValue.INSTANCE. Captured
 * fields must hold the types the chosen branch casts to.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.List;

/** Kind {@code 0}: attaches and sets up a view. Other kinds: place child layouts. */
public final class ViewSetupFunction implements OneArgFunction {

    /** Dispatch selector. */
    public final int kind;

    /** Captured field 1. */
    public Object firstCaptured;
    /** Captured field 2. */
    public Object secondCaptured;
    /** Captured field 3. */
    public Object thirdCaptured;
    /** Captured field 4. */
    public Serializable fourthCaptured;
    /** Captured field 5. */
    public Serializable fifthCaptured;
    /** Captured field 6. */
    public Object sixthCaptured;

    public ViewSetupFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                var view = (LauncherView) firstCaptured;
                var info = (Handler2) secondCaptured;
                var params = (LayoutParamsHolder) thirdCaptured;
                var categoryTag = (String) fourthCaptured;
                var config = (ViewBounds) fifthCaptured;
                var size = (DensityInfo) sixthCaptured;
                var insets = (WindowInsets2) argument;
                view.container.addView(view, view.lastReceivedData);

                view.attach(info, params, categoryTag, config, size);

                // The cleanup is built with kind 1 on the same view, and the fence publishes its
                // target before the runnable escapes.
                var cleanup = new CleanupRunnable(1);
                cleanup.target = view;
                VarHandle.storeStoreFence();
                return cleanup;
            }
            default: {
                var targets = (MeasurableLayout[]) firstCaptured;
                var textLayouts = (List) secondCaptured;
                LayoutDirectionScope scope = (MeasureScopeNode) thirdCaptured;
                var startCursor = (ListCursorState) fourthCaptured;
                var endCursor = (ListCursorState) fifthCaptured;
                var direction = (BoxMeasurePolicy) sixthCaptured;
                var canvas = (CanvasTarget) argument;
                // n walks textLayouts in step with targets, so with three targets indices 0 to 2
                // must exist.
                int n = 0;
                for (var target : targets) {
                    // A null target throws NullPointerException here, before placeChild runs for
                    // it.
                    target.getClass();
                    var text = (TextLayoutData) textLayouts.get(n);
                    ChildLayoutHelper.placeChild(canvas, target, text, scope.getLayoutDirection(), startCursor.position, endCursor.position, direction.alignment);
                    n++;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
