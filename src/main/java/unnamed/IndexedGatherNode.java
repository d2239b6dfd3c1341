package unnamed;

import java.lang.invoke.VarHandle;

public abstract class IndexedGatherNode extends LayerBase implements MeasureNode {
    @Override
    public int measureStart(final MeasuringScope scope, final MeasureTarget layoutResult, final int arrangementIndex) {
        return layoutResult.getLineStart(arrangementIndex);
    }

    @Override
    public int measureEnd(final MeasuringScope scope, final MeasureTarget layoutResult, final int arrangementIndex) {
        return layoutResult.getLineEnd(arrangementIndex);
    }

    @Override
    public int measureTop(final MeasuringScope service, final MeasureTarget layoutResult, final int arrangementIndex) {
        return layoutResult.getLineForOffset(arrangementIndex);
    }

    public abstract long computeOffset(MeasureTarget offset, long rangeValue);
    public abstract boolean isReversed();

    /**
     * Measures the target with the computed constraints, combined with the incoming ones when reversed
     */
    @Override
    public final MeasureOutcome layoutRange(final SizedPainterFactory measureScope, final MeasureTarget range, final long state) {
        // When reversed, the incoming state is combined with the computed value before measuring.
        // Otherwise only the computed value is used.
        final long textRange = computeOffset(range, state);
        final MeasuredBox layout = range.getBoundingBox(
            isReversed() ? ConstraintUtils.constrain(state, textRange) : textRange
        );
        final LayoutHolder holder = new LayoutHolder(5);
        holder.value = layout;
        // Orders the store to holder.value before the holder is handed to createSizedPainter, so
        // readers see the measured box.
        VarHandle.storeStoreFence();
        return measureScope.createSizedPainter(layout.measuredWidth, layout.measuredHeight, Placeholders.NONE, holder);
    }

    @Override
    public int measureBottom(final MeasuringScope scope, final MeasureTarget layoutResult, final int arrangementIndex) {
        return layoutResult.getLineTop(arrangementIndex);
    }
}
