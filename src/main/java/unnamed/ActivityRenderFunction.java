/*
 * Adapts MainActivity.renderScreen to a two-argument callback. invoke casts the first argument to
 * j30, requires the second to be an Integer, and re-renders with the captured activity,
 * controller, color and flags. It then returns UnitValue.INSTANCE. The fields are read without
 * checks, so they must be assigned before invoke runs.
 */
package unnamed;

import io.github.valvirel.xapps.MainActivity;

public final class ActivityRenderFunction implements DoubleArgFunction {
    public final int kind;
    public MainActivity activity;
    public AppController controller;
    public Color2 handler;
    public int flags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        // kind only selects a branch, and both branches make the same renderScreen call with the
        // same captured values.
        switch (kind) {
            case 0: {
                final MainActivity activity = this.activity;
                final AppController controller = this.controller;
                final Color2 color = this.handler;
                final int n = this.flags;
                final j30 composer = (j30)o;
                ((Integer)o2).getClass();
                final int counter = MainActivity.counter;
                // The captured flags are passed with the lowest bit forced on; for example, flags
                // 4 become 5 before changedFlags sees them.
                activity.renderScreen(controller, color, composer, FlagsHelper.changedFlags(n | 0x1));
                return instance;
            }
            default: {
                final MainActivity activity = this.activity;
                final AppController controller = this.controller;
                final Color2 color = this.handler;
                final int n = this.flags;
                final j30 composer = (j30)o;
                ((Integer)o2).getClass();
                final int counter = MainActivity.counter;
                activity.renderScreen(controller, color, composer, FlagsHelper.changedFlags(n | 0x1));
                return instance;
            }
        }
    }

    public ActivityRenderFunction(final int kind) {
        this.kind = kind;
    }
}
