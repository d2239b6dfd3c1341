// Stands in for a Material button composable under the renamed name PanelHelper (the tonal
// variant of ColorHelper.drawColumnContent): shown the same way.
package unnamed;

public final class PanelHelper {
    private PanelHelper() {
    }

    public static void drawPanel(ComposableLambda scope, BooleanSupplier context, Modifier2 state, DoubleArgFunction content,
            boolean enabled, NodePolicy policy, PaddingValues shape, Composer composer, int changed) {
        ColorHelper.drawColumnContent(scope, context, state, content, enabled, policy, shape, composer, changed, 0);
    }
}
