// Stands in for the dynamic-colour tonal palette lookup of the system (Material dynamicTonalPalette):
// kind 0-4 = accent1, accent2, accent3, neutral1, neutral2; invoke(step) gives the system colour
// of that step (0, 10, 50, 100 ... 1000) as a packed colour.
package unnamed;

import android.content.Context;

public final class ToneLookup implements Invocable {
    private static final String[] GROUPS = {"accent1", "accent2", "accent3", "neutral1", "neutral2"};

    public final int kind;
    public Context context;

    public ToneLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        String group = GROUPS[Math.max(0, Math.min(GROUPS.length - 1, kind))];
        int id = context.getResources().getIdentifier("system_" + group + "_" + step, "color", "android");
        int argb = id == 0 ? 0 : context.getColor(id);
        return ColorOps.of((long) argb << 32);
    }
}
