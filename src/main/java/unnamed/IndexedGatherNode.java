/*
 * A layout node that measures its child with constraints supplied by the subclass, combined with
 * the incoming ones when isReversed returns true. The child's result is wrapped in a LayoutHolder
 * and passed to createSizedPainter with the child's measured size. Intrinsic width and height
 * queries skip computeConstraints and go straight to the child.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class IndexedGatherNode extends LayerBase implements MeasureNode {
    @Override
    public int minIntrinsicWidth(final MeasuringScope scope, final MeasureTarget measurable, final int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override
    public int maxIntrinsicWidth(final MeasuringScope scope, final MeasureTarget measurable, final int size) {
        return measurable.maxIntrinsicWidth(size);
    }

    @Override
    public int minIntrinsicHeight(final MeasuringScope scope, final MeasureTarget measurable, final int size) {
        return measurable.minIntrinsicHeight(size);
    }

    /**
     * Derives the child's packed constraints from the child and the incoming constraints.
     */
    public abstract long computeConstraints(MeasureTarget measurable, long constraints);
    public abstract boolean isReversed();

    /**
     * Measures the target with the computed constraints, combined with the incoming ones when reversed
     */
    @Override
    public final MeasureOutcome measure(final SizedPainterFactory measureScope, final MeasureTarget measurable, final long constraints) {
        // When reversed, the incoming constraints are combined with the computed ones before
        // measuring. Otherwise only the computed constraints are used.
        final long computed = computeConstraints(measurable, constraints);
        final MeasuredBox layout = measurable.measure(
            isReversed() ? ConstraintUtils.constrain(constraints, computed) : computed
        );
        final LayoutHolder holder = new LayoutHolder(5);
        holder.value = layout;
        // Keeps the store of holder.value ordered before any later store that publishes the
        // holder.
        VarHandle.storeStoreFence();
        return measureScope.createSizedPainter(layout.measuredWidth, layout.measuredHeight, Placeholders.NONE, holder);
    }

    @Override
    public int maxIntrinsicHeight(final MeasuringScope scope, final MeasureTarget measurable, final int size) {
        return measurable.maxIntrinsicHeight(size);
    }
}
