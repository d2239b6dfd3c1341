/*
 * Lays out a top app bar from children tagged navigationIcon, actionIcons and title. measure finds
 * each tag in turn and measures the navigation and action children first. The title gets the width
 * left between them and the start and end padding. The bar height comes from the title, the
 * padding and the layoutScope offset, and a LayoutPlacer receives all of it for placement. The
 * intrinsic measurements sum the children's widths and take the tallest child's height, never
 * below the rounded horizontalInset.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class TopAppBarMeasurePolicy implements IntrinsicMeasurePolicy {
    public float horizontalInset;
    public TitleAlignment alignment;
    public kz0 contentPadding;
    public int minHeight;
    public DensityProvider density;
    /**
     * Its value is rounded and added to the bar height when the height is bounded; NaN counts as
     * 0.
     */
    public FloatProvider layoutScope;

    @Override
    public final ho0 measure(SizedPainterFactory measureScope, List list, long j) {
        kz0 contentPadding = this.contentPadding;
        int size = list.size();
        int layoutHeight = 0;
        // The searches are nested: actions are looked up only after a navigation child is found,
        // and the title only after both, each taking the first match in list order.
        for (int i = 0; i < size; i++) {
            bo0 navigationItem = (bo0) list.get(i);
            if (StringUtils2.areEqual(AssistantComposables.readStateValue(navigationItem), "navigationIcon")) {
                MeasurableLayout measurableLayout = navigationItem.e(ConstraintsOps.copy(j, 0, 0, 0, 0, 14));
                int size1 = list.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    bo0 actionsItem = (bo0) list.get(i1);
                    if (StringUtils2.areEqual(AssistantComposables.readStateValue(actionsItem), "actionIcons")) {
                        MeasurableLayout measurableLayout2 = actionsItem.e(ConstraintsOps.copy(j, 0, 0, 0, 0, 14));
                        float A = AboutItems.startPadding(contentPadding, measureScope.getLayoutDirection());
                        float z = AboutItems.endPadding(contentPadding, measureScope.getLayoutDirection());
                        // The navigation slot is at least the rounded navigationInset even when
                        // the icon is narrower.
                        int max2 = Math.max(measureScope.roundToPixels(RunAnimatedTaskB.navigationInset), measurableLayout.measuredWidth);
                        int i2;
                        // An unbounded width is passed on to the title as is instead of being
                        // reduced.
                        if (ConstraintsOps.maxWidth(j) == Integer.MAX_VALUE) {
                            i2 = ConstraintsOps.maxWidth(j);
                        } else {
                            // Space left for the title: with max width 400, navigation slot 48,
                            // actions 96 and paddings of 4 and 4 px, 400-48-96-4-4 = 248; a
                            // negative result is clamped to 0.
                            int remaining = ConstraintsOps.maxWidth(j) - max2 - measurableLayout2.measuredWidth
                                    - measureScope.roundToPixels(A) - measureScope.roundToPixels(z);
                            i2 = remaining < 0 ? 0 : remaining;
                        }
                        int size2 = list.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            bo0 titleItem = (bo0) list.get(i3);
                            if (StringUtils2.areEqual(AssistantComposables.readStateValue(titleItem), "title")) {
                                MeasurableLayout title = titleItem.e(ConstraintsOps.copy(j, 0, i2, 0, 0, 12));
                                BaselineKey baseline = BaselineKeys.lastBaseline;
                                // Integer.MIN_VALUE marks a title without a last baseline, which
                                // is stored as 0.
                                int n = title.measureChild(baseline) != Integer.MIN_VALUE ? title.measureChild(baseline) : 0;
                                float invoke = layoutScope.invoke();
                                int M = Float.isNaN(invoke) ? 0 : Rounding.roundToInt(invoke);
                                int P1 = measureScope.roundToPixels(contentPadding.d());
                                int P2 = measureScope.roundToPixels(contentPadding.c());
                                // Content height is the larger of the rounded horizontalInset and
                                // the title height, plus the two padding values from
                                // contentPadding.d() and c().
                                int max = Math.max(measureScope.roundToPixels(this.horizontalInset), title.measuredHeight) + P1 + P2;
                                // An unbounded max height uses the content height directly,
                                // ignoring the offset.
                                if (ConstraintsOps.maxHeight(j) == Integer.MAX_VALUE) {
                                    layoutHeight = max;
                                } else {
                                    // Height shifted by the offset, never below zero
                                    int offsetHeight = M + max;
                                    // With content 64 and offset -20 the height is 44; with offset
                                    // -80 the sum is -16, so layoutHeight keeps its initial 0.
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                int top = measureScope.roundToPixels(contentPadding.d());
                                int bottom = measureScope.roundToPixels(contentPadding.c());
                                int A1 = measureScope.roundToPixels(AboutItems.startPadding(contentPadding, measureScope.getLayoutDirection()));
                                int z1 = measureScope.roundToPixels(AboutItems.endPadding(contentPadding, measureScope.getLayoutDirection()));
                                int i4 = ConstraintsOps.maxWidth(j);

                                // The placer receives every measured child and offset, so it must
                                // be fully filled before it is handed to createSizedPainter.
                                LayoutPlacer layoutPlacer = new LayoutPlacer();
                                layoutPlacer.placeable = measurableLayout;
                                layoutPlacer.startOffset = A1;
                                // With 8 and 8 px of padding and a height of 44, this is 8 + 44 -
                                // 8 = 44.
                                layoutPlacer.yOffset = top + layoutHeight - bottom;
                                layoutPlacer.titleLayout = title;
                                layoutPlacer.actionsLayout = measurableLayout2;
                                layoutPlacer.constraints = j;
                                layoutPlacer.endOffset = z1;
                                layoutPlacer.owner = this;
                                layoutPlacer.titleBaseline = n;
                                layoutPlacer.titleSpan = max;

                                // Orders the placer's field writes before it is published through
                                // createSizedPainter.
                                VarHandle.storeStoreFence();

                                // The reported width is the constraints' maximum width, not the
                                // sum of the children's widths.
                                return measureScope.createSizedPainter(i4, layoutHeight, sw.e, layoutPlacer);
                            }
                        }
                        // Reached when navigation and action children exist but no child is tagged
                        // title.
                        CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                        Unreachable.fail();
                        return null;
                    }
                }
                // Reached when no child is tagged actionIcons.
                CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                Unreachable.fail();
                return null;
            }
        }
        // Reached when no child is tagged navigationIcon, including when the list is empty.
        CollectionErrors.noMatch("Collection contains no element matching the predicate.");
        Unreachable.fail();
        return null;
    }

    /**
     * Returns the tallest child by f(i), floored at the rounded horizontalInset; an empty list
     * returns only that floor. Example: inset 64 with children of 24 and 48 gives 64.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int P = intrinsicMeasureScope.roundToPixels(this.horizontalInset);
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((bo0) list.get(0)).f(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((bo0) list.get(i2)).f(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return Math.max(P, num != null ? num.intValue() : 0);
    }

    /**
     * Sum of X(i) over all children, 0 for an empty list.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((bo0) list.get(i3)).X(i);
        }
        return i2;
    }

    /**
     * Works like maxIntrinsicHeight but uses Y(i): the largest value wins, never below the rounded
     * horizontalInset.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int P = intrinsicMeasureScope.roundToPixels(this.horizontalInset);
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((bo0) list.get(0)).Y(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((bo0) list.get(i2)).Y(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return Math.max(P, num != null ? num.intValue() : 0);
    }

    /**
     * Sum of R(i) over all children, 0 for an empty list.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((bo0) list.get(i3)).R(i);
        }
        return i2;
    }
}
