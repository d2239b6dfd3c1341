/*
 * Wraps a DensityBase and forwards every unit conversion, density and font-scale query to it
 * unchanged. The one exception is the layout direction, which comes from the wrapper's own field.
 * It also creates SizedPainter results from a width, a height, an attribute map and a measure
 * callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DelegatingDensity implements SizedPainterFactory, DensityBase {
    public final DensityBase density;
    /**
     * Returned by getLayoutDirection in place of the wrapped density's own value.
     */
    public final ViewBounds layoutDirection;

    public DelegatingDensity(DensityBase densityBase, ViewBounds layoutDirection) {
        this.density = densityBase;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.SizedPainterFactory
    public final LayoutResult createSizedPainter(int width, int height, Map attributes, Invocable onMeasure, Invocable placement) {
        // Negative sizes are clamped to 0 before the range check, so a width of -5 becomes 0 and
        // passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // After clamping, masking with 16777215 leaves the value unchanged only if it fits in 24
        // bits. A width of 16777216 masks to 0, differs, and raises the illegal-state error.
        if ((16777215 & width) != width || (height & 16777215) != height) {
            Preconditions3.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        SizedPainter sizedPainter = new SizedPainter();
        sizedPainter.width = width;
        sizedPainter.height = height;
        sizedPainter.attributes = attributes;
        sizedPainter.onMeasure = onMeasure;
        // This is the scope of intrinsic measurement: its results are measured, never placed, so
        // placement is not kept.
        // Orders the field writes before the painter is returned, so another thread never sees it
        // half filled.
        VarHandle.storeStoreFence();
        return sizedPainter;
    }

    @Override // unnamed.DensityBase
    public final int roundSpToPx(long j) {
        return this.density.roundSpToPx(j);
    }

    @Override // unnamed.DensityBase
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override // unnamed.DensityBase
    public final float dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override // unnamed.DensityBase
    public final long dpToSize(float f) {
        return this.density.dpToSize(f);
    }

    @Override // unnamed.DensityBase
    public final long sizeToPx(long j) {
        return this.density.sizeToPx(j);
    }

    @Override // unnamed.DensityBase
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override // unnamed.DensityBase
    public final int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override // unnamed.DensityBase
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override // unnamed.DensityBase
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override // unnamed.DensityBase
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override // unnamed.DensityBase
    public final ViewBounds getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override // unnamed.DensityBase
    public final long toSpSize(float f) {
        return this.density.toSpSize(f);
    }

    @Override // unnamed.DensityBase
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override // unnamed.DensityBase
    public final float pxToDp(int i) {
        return this.density.pxToDp(i);
    }

    @Override // unnamed.DensityBase
    public final boolean isNonLinearFontScale() {
        return this.density.isNonLinearFontScale();
    }
}
