/*
 * Builds a layout result of a given size after checking that both dimensions fit in 24 bits.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public interface SizedPainterFactory extends MeasureScopeBase {
    default LayoutResult createSizedPainter(int width, int height, Map content, Invocable onMeasure, Invocable onFailedNav) {
        boolean valid = true;
        // Valid only when the top eight bits of each dimension are zero, which allows 0..16777215
        // and rejects negatives. For example, 16777216 (0x1000000) fails.
        if (!((width & 0xFF000000) == 0 && (height & 0xFF000000) == 0)) {
            valid = false;
        }
        if (!valid) {
            Preconditions3.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        // layoutWidth and width both take width, and placement receives the last argument,
        // onFailedNav.
        SizedLayoutResult measureResult = new SizedLayoutResult();
        measureResult.layoutWidth = width;
        measureResult.scope = this;
        measureResult.placement = onFailedNav;
        measureResult.width = width;
        measureResult.height = height;
        measureResult.content = content;
        measureResult.onMeasure = onMeasure;

        VarHandle.storeStoreFence();
        return measureResult;
    }

    /**
     * Passes null as onMeasure and the block as the placement.
     */
    default LayoutResult createSizedPainter(int width, int height, Map content, Invocable placementBlock) {
        return createSizedPainter(width, height, content, null, placementBlock);
    }
}
