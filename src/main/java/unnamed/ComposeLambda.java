/*
 * Implements a two-argument callback whose behaviour depends on the kind number given to the
 * constructor. invoke switches on kind, reads its two captured values from first and second, and
 * casts its own two arguments to the types that branch expects. Most branches are composable
 * bodies: each either skips its group, or emits a layout node, sets its policy, locals, key hash
 * and modifier, runs child content and closes the node. Kind 11 measures a vertical lazy list from
 * the scroll state. Kinds 2, 8 and 25 record changes, release slots and draw layers. Callers must
 * assign first and second before invoke runs, because each branch casts them to fixed types.
 */
package unnamed;

import android.content.res.Resources;

import io.github.valvirel.xapps.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kind is final and set once; first and second are public and mutable, so the creator fills them
 * after construction. Each kind expects a fixed pairing of types in first and second, and a
 * mismatch fails with ClassCastException only when invoke reaches the cast.
 */
public final class ComposeLambda implements DoubleArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value falls to
     * the default branch, which reads first as a SectionGroup and second as a ContentLambda.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a Slot for kind 11, a
     * ScreenState for kind 7 or a RememberManager for kind 8.
     */
    public Object first;
    /**
     * Second captured value; its type also depends on kind, for example a Gesture for kind 11, a
     * KeyedItem for kind 10 or a SlotTableWriter for kind 8.
     */
    public Object second;

    /**
     * Stores only the kind; first and second stay null until the creator assigns them, and invoke
     * must not run before that.
     */
    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Measures the vertical list for kind 11. It resolves padding and constraints, restores the
     * first visible index from its key, and gathers pinned and beyond-bounds indices. It then
     * fills items backward and forward around the scroll offset, positions them, picks sticky
     * headers, lays out the node and hands the result to the state. It returns a
     * ListMeasureResult; with a null placement it throws instead.
     */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        // Computed once here and read only after the animator refreshes its bounds: when false,
        // the final width and height are re-constrained to the content constraints in both the
        // empty and non-empty branches.
        boolean flag = Bits.flagSet(0L, 0L);
        Slot slot = (Slot) this.first;
        Gesture gesture = (Gesture) this.second;
        MeasureScope scope = (MeasureScope) scopeArg;
        Constraints constraints = (Constraints) constraintsArg;
        // The context gathers the slot, the measure scope, the item provider returned by the
        // slot's content function and a fresh dispatcher. The same object is passed to the item
        // measurer and stored in the result, so it has to be complete before any item is measured.
        MeasureContext context = new MeasureContext();
        context.slot = slot;
        context.scope = scope;
        context.items = (ItemProvider) slot.content.invoke();
        DefaultScopes.createInstance();
        context.dispatcher = new Dispatcher();
        // Publishes the writes to context before it is shared; this class places the same fence
        // after every group of captured-field assignments.
        VarHandle.storeStoreFence();
        long packed = constraints.packed;
        Placement placement = gesture.placement;
        PaddingValues padding = gesture.padding;
        ComposeState state = gesture.state;
        state.observedState.getValue();
        boolean lookaheadActive;
        // lookaheadActive is true when state.reverseLayout is set or the scope is measuring a
        // lookahead pass. Later it decides whether the scroll amount comes from the approach
        // animation, and it is passed on to the animator.
        if (!state.reverseLayout && !scope.isLookingAhead()) {
            lookaheadActive = false;
        } else {
            lookaheadActive = true;
        }
        // Checks the incoming constraints for a list that scrolls vertically before any size is
        // derived from them.
        MeasureUtils.checkScrollableConstraints(packed, Orientation.Vertical);
        int startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
        int endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
        // Each padding side is converted to pixels; start and end follow the layout direction.
        // Example: top 8 and bottom 12 give beforePadding 8, totalVertical 20 and afterPadding 12;
        // start 16 and end 16 give totalHorizontal 32.
        int beforePadding = scope.toPx(padding.top);
        int totalVertical = scope.toPx(padding.bottom) + beforePadding;
        int totalHorizontal = endPadding + startPadding;
        int afterPadding = totalVertical - beforePadding;
        // Shrinks the constraints by the negative padding totals, so the content box excludes
        // padding on both axes. Items are measured and sized against this box, and padding is
        // added back only when the layout size is set.
        long contentConstraints = ConstraintUtils.offsetConstraints(packed, -totalHorizontal, -totalVertical);
        ItemProvider itemProvider = (ItemProvider) gesture.itemProviderHolder.current();
        MeasureBounds bounds = itemProvider.viewport;
        KeyIndexMap keyIndexMap = itemProvider.keyIndexMap;
        int maxWidth = Constraints.maxWidthOf(contentConstraints);
        int maxHeight = Constraints.maxHeightOf(contentConstraints);
        // Publishes the content box size into the provider's viewport bounds before any item is
        // measured.
        bounds.width.setIntValue(maxWidth);
        bounds.height.setIntValue(maxHeight);
        // Everything below needs a vertical placement; a null placement skips to the throw at the
        // end of the method.
        if (placement != null) {
            int spacing = scope.toPx(placement.getSpacing());
            int itemCount = itemProvider.getItemCount();
            // availableSize is the viewport height minus vertical padding. It decides whether
            // content fills the viewport, how far the forward fill runs and where scrolling back
            // stops.
            int availableSize = Constraints.maxHeightOf(packed) - totalVertical;
            CrossAxisAlignment alignment = gesture.alignment;
            ItemMeasurer measurer = new ItemMeasurer();
            measurer.context = context;
            measurer.itemCount = itemCount;
            int spacingValue = measurer.spacing = spacing;
            measurer.alignment = alignment;
            measurer.beforeContentPadding = beforePadding;
            measurer.afterContentPadding = afterPadding;
            // Packs startPadding into the high 32 bits and beforePadding into the low 32 bits of
            // one long. Example: startPadding 16 and beforePadding 8 give (16 << 32) | 8; the mask
            // keeps a negative low half from spilling into the high half.
            measurer.visualOffset = (long) startPadding << 32 | beforePadding & 0xffffffffL;
            measurer.state = state;
            measurer.cache = new Dispatcher();
            measurer.itemProvider = itemProvider;
            measurer.measureContext = context;
            // Child constraints use the content box's maximum width and Integer.MAX_VALUE as the
            // height argument; every getAndMeasure call below passes these same constraints.
            measurer.childConstraints = ConstraintUtils.create(Constraints.maxWidthOf(contentConstraints), Integer.MAX_VALUE, 5);
            VarHandle.storeStoreFence();
            // The current read observer is saved so the scroll position can be read without this
            // measure pass subscribing to it. The finally block restores the snapshot and observer
            // even if the lookup throws.
            Snapshot snapshot = SnapshotFunctions.currentSnapshot();
            SingleArgFunction readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            Snapshot nonObservable = SnapshotFunctions.makeCurrentNonObservable(snapshot);
            int firstOffset;
            int firstIndex;
            // Reads the scroll position without registering snapshot reads.
            try {
                ScrollPosition scrollPosition = state.scrollPosition;
                int oldIndex = ((MutableIntHolder) scrollPosition.indexState).getIntValue();
                // The index is looked up again from the last stored key, starting from the old
                // index. If items were inserted or removed above it, the item with that key is
                // still the one at the top, and the new index is written back.
                firstIndex = ItemIndexLookup.findIndexByKey(itemProvider, scrollPosition.lastKey, oldIndex);
                if (oldIndex != firstIndex) {
                    ((MutableIntHolder) scrollPosition.indexState).setIntValue(firstIndex);
                    // When the first index moves, the nearest range is rebuilt around the old
                    // index in windows of 30. Example: old index 75 gives windowStart 60 and range
                    // from 0 (60 - 100 is clamped) until 190. Old index 250 gives 240 and the
                    // range from 140 until 370.
                    NearestRangeState nearest = (NearestRangeState) scrollPosition.nearestRange;
                    if (oldIndex != nearest.lastIndex) {
                        nearest.lastIndex = oldIndex;
                        int windowStart = oldIndex / 30 * 30;
                        IntRangeValue range = SnapshotFunctions.until(Math.max(windowStart - 100, 0), windowStart + 130);
                        nearest.rangeState.setValue(range);
                    }
                }
                // The pixel offset inside the first item is kept as stored, even when its index
                // was remapped by key.
                firstOffset = ((MutableIntHolder) scrollPosition.offsetState).getIntValue();
            } finally {
                SnapshotFunctions.restoreNonObservable(snapshot, nonObservable, readObserver);
            }
            PinnedItemList pinned = state.pinnedItems;
            BeyondBoundsInfo beyondBounds = state.beyondBoundsInfo;
            SnapshotList pinnedList = ScreenUtils.snapshotOf(pinned.items).list;
            ObjectVector intervals = beyondBounds.intervals;
            IntArrayList extraIndices;
            // extraIndices lists items to measure outside the visible window, taken from
            // beyond-bounds intervals and pinned items. When there are no intervals and no pinned
            // items, the shared empty list is used and nothing is allocated.
            if ((intervals.size != 0 ? 1 : 0) == 0 && pinnedList.isEmpty()) {
                extraIndices = IntLists.EMPTY;
            } else {
                extraIndices = new IntArrayList();
                int minIndex;
                int maxIndex;
                // minIndex is the smallest interval start and maxIndex the largest interval end,
                // capped at the last item. Example: intervals 3 to 5 and 8 to 12 with 10 items
                // give minIndex 3 and maxIndex 9.
                if (beyondBounds.intervals.size != 0) {
                    int size = intervals.size;
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] content = intervals.content;
                    minIndex = ((Interval) content[0]).start;
                    for (int k = 0; k < size; k++) {
                        int start = ((Interval) content[k]).start;
                        if (start < minIndex) {
                            minIndex = start;
                        }
                    }
                    // A negative interval start fails the argument check before any index is
                    // added.
                    if (minIndex < 0) {
                        Preconditions.requireArgument("negative minIndex");
                    }
                    int endSize = intervals.size;
                    if (endSize == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Object[] endContent = intervals.content;
                    int maxEnd = ((Interval) endContent[0]).end;
                    for (int k = 0; k < endSize; k++) {
                        int end = ((Interval) endContent[k]).end;
                        if (end > maxEnd) {
                            maxEnd = end;
                        }
                    }
                    maxIndex = Math.min(maxEnd, itemProvider.getItemCount() - 1);
                } else {
                    // With no intervals, the range 1 to 0 is empty. Every valid pinned index then
                    // passes the filter below, and the range fill adds nothing.
                    maxIndex = 0;
                    minIndex = 1;
                }
                int pinnedCount = pinnedList.count();
                for (int k = 0; k < pinnedCount; k++) {
                    PinnedItem pinnedItem = (PinnedItem) pinnedList.get(k);
                    // Pinned items are located by key first, with their stored index as the
                    // fallback. An index inside the interval range is skipped because the range
                    // fill adds it, and an index outside 0 to itemCount-1 is dropped.
                    int index = ItemIndexLookup.findIndexByKey(itemProvider, pinnedItem.key, pinnedItem.index);
                    if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemProvider.getItemCount()) {
                        extraIndices.add(index);
                    }
                }
                // Appends every index from minIndex to maxIndex inclusive. Example: minIndex 3 and
                // maxIndex 5 append 3, 4 and 5.
                if (minIndex <= maxIndex) {
                    while (true) {
                        extraIndices.add(minIndex);
                        if (minIndex == maxIndex) {
                            break;
                        }
                        minIndex++;
                    }
                }
                int count = extraIndices.size;
                if (count != 0) {
                    int[] values = extraIndices.values;
                    // Only the used prefix of the backing array is sorted, because values may be
                    // longer than size. The before and after loops below depend on this ascending
                    // order.
                    Arrays.sort(values, 0, count);
                }
            }
            // Outside lookahead, with lookaheadActive set, the scroll to apply is the current
            // value of the approach animation. Otherwise it is the pending scrollToBeConsumed
            // amount.
            float scrollDelta = !scope.isLookingAhead() && lookaheadActive
                    ? ((Number) ((AnimationState) state.approachAnimation.animation).valueState.getValue()).floatValue()
                    : state.scrollToBeConsumed;
            ItemAnimator animator = state.itemAnimator;
            boolean lookingAhead = scope.isLookingAhead();
            AnimationScope animationScope = gesture.animationScope;
            ObservableState placementInvalidator = state.placementInvalidator;
            StickyPlacement stickyPlacement = gesture.stickyPlacement;
            // Both padding checks run before any item is measured, so a negative padding fails
            // without layout work.
            if (beforePadding < 0) {
                Preconditions.requireArgument("invalid beforeContentPadding");
            }
            if (afterPadding < 0) {
                Preconditions.requireArgument("invalid afterContentPadding");
            }
            EmptyMap emptyMap = EmptyMap.INSTANCE;
            EmptyList emptyList = EmptyList.INSTANCE;
            ListMeasureResult result;
            LookaheadAware resultScope;
            // Empty list: the animator is told nothing is placed, the layout takes the minimum
            // content size plus padding, and the result has no first item, zero offset and zero
            // consumed scroll.
            if (itemCount <= 0) {
                int width = Constraints.minWidthOf(contentConstraints);
                int height = Constraints.minHeightOf(contentConstraints);
                animator.onMeasured(width, height, new ArrayList<>(), keyIndexMap, measurer, lookingAhead, lookaheadActive, 0, 0);
                if (!lookingAhead) {
                    animator.refreshBounds();
                    // Outside lookahead and with flag false, the size collapses to the content
                    // constraints applied to zero, instead of the minimum width and height.
                    if (!flag) {
                        width = ConstraintUtils.constrainWidth(0, contentConstraints);
                        height = ConstraintUtils.constrainHeight(0, contentConstraints);
                    }
                }
                StatelessLambda emptyPlacement = new StatelessLambda(27);
                LayoutResult layout = scope.layout(ConstraintUtils.constrainWidth(width + totalHorizontal, packed),
                        ConstraintUtils.constrainHeight(height + totalVertical, packed), emptyMap, emptyPlacement);
                Orientation orientation = Orientation.Vertical;
                long childConstraints = measurer.childConstraints;
                // Even when empty, the result records -beforePadding as the start offset and
                // availableSize + afterPadding as the end offset, the same bounds the non-empty
                // branch reports.
                result = new ListMeasureResult(null, 0, false, 0.0F, layout, 0.0F, false, animationScope, context, childConstraints, 0,
                        emptyList, -beforePadding, availableSize + afterPadding, 0, orientation, afterPadding, spacingValue);
                resultScope = scope;
            } else {
                // If items were removed and the stored index is now past the end, the list
                // restarts at the last item with zero offset.
                if (firstIndex >= itemCount) {
                    firstIndex = itemCount - 1;
                    firstOffset = 0;
                }
                // The scroll is rounded and subtracted from the stored offset. At the top item the
                // offset cannot go below zero, so the excess is taken off scrollPx. Example:
                // firstOffset 10 and scroll 25 give offset -15; at index 0 that becomes offset 0
                // and scrollPx 10.
                int scrollPx = Math.round(scrollDelta);
                int offset = firstOffset - scrollPx;
                if (firstIndex == 0 && offset < 0) {
                    scrollPx += offset;
                    offset = 0;
                }
                ArrayDequeList visibleItems = new ArrayDequeList();
                int negativeBefore = -beforePadding;
                // minOffset is the smallest start allowed for the first item: negative
                // before-padding plus any negative spacing. Example: beforePadding 16 and spacing
                // -4 give -20, and currentOffset starts at offset - 20.
                int minOffset = negativeBefore + (spacingValue < 0 ? spacingValue : 0);
                int currentOffset = offset + minOffset;
                int maxCrossAxis = 0;
                MeasuredItem measured;
                // Walks backward while the start is still above the viewport. Each earlier item is
                // measured and prepended, and its size with spacing is added to currentOffset,
                // until the offset is not negative or index 0 is reached.
                for (; currentOffset < 0 && firstIndex > 0; currentOffset += measured.sizeWithSpacings()) {
                    firstIndex--;
                    measured = measurer.getAndMeasure(firstIndex, measurer.childConstraints);
                    visibleItems.add(0, measured);
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                }
                // Reaching index 0 while still below minOffset means the scroll overshot the top.
                // The overshoot is removed from scrollPx so that consumed scroll counts only
                // movement that happened.
                if (currentOffset < minOffset) {
                    scrollPx -= minOffset - currentOffset;
                    currentOffset = minOffset;
                }
                // firstItemOffset is how far the first item reaches above minOffset, that is, how
                // much of it is scrolled out of view.
                int firstItemOffset = currentOffset - minOffset;
                int maxOffset = availableSize + afterPadding;
                int maxMainAxis;
                // maxMainAxis is the far edge the fill must reach, including after-padding; a
                // negative sum is clamped to 0 for the fill only, while maxOffset keeps the raw
                // value for the result.
                if (maxOffset < 0) {
                    maxMainAxis = 0;
                } else {
                    maxMainAxis = maxOffset;
                    maxOffset = maxMainAxis;
                }
                // mainAxisUsed starts at minus the hidden part of the first item, so it tracks how
                // far the content reaches past the top of the viewport.
                int mainAxisUsed = -firstItemOffset;
                int nextIndex = firstIndex;
                int position = 0;
                boolean remeasureNeeded = false;
                // Items prepended by the backward walk are kept while they fit. Once the far edge
                // is reached, the rest are removed and remeasureNeeded records that the set
                // changed. nextIndex ends one past the last kept item.
                while (position < visibleItems.count) {
                    if (mainAxisUsed >= maxMainAxis) {
                        visibleItems.removeAt(position);
                        remeasureNeeded = true;
                        continue;
                    }
                    nextIndex++;
                    mainAxisUsed = ((MeasuredItem) visibleItems.get(position)).sizeWithSpacings() + mainAxisUsed;
                    position++;
                }
                // Forward fill measures items until the far edge is reached. It also keeps going
                // while used space is not positive or nothing is visible yet, so at least one item
                // is added when any exist.
                for (; nextIndex < itemCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                    MeasuredItem item = measurer.getAndMeasure(nextIndex, measurer.childConstraints);
                    mainAxisUsed += item.sizeWithSpacings();
                    // An item that ends at or before minOffset is fully scrolled past. It is not
                    // kept, its size is removed from firstItemOffset, and the first index moves
                    // after it. The last item is never dropped this way, so the forward fill
                    // leaves at least one visible item.
                    if (mainAxisUsed <= minOffset && nextIndex != itemCount - 1) {
                        firstItemOffset -= item.sizeWithSpacings();
                        remeasureNeeded = true;
                        firstIndex = nextIndex + 1;
                    } else {
                        maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                        visibleItems.addLast(item);
                    }
                }
                int consumedScroll;
                // Content is shorter than the viewport, so the gap is scrolled back. Earlier items
                // are prepended until the first offset reaches beforePadding or index 0, and a
                // negative offset left over is clamped to 0 and taken off consumedScroll. Example:
                // availableSize 500 and mainAxisUsed 420 give toScrollBack 80.
                if (mainAxisUsed < availableSize) {
                    int toScrollBack = availableSize - mainAxisUsed;
                    mainAxisUsed += toScrollBack;
                    firstItemOffset -= toScrollBack;
                    MeasuredItem previousItem;
                    for (; firstItemOffset < beforePadding && firstIndex > 0; firstItemOffset = previousItem.sizeWithSpacings() + firstItemOffset) {
                        firstIndex--;
                        previousItem = measurer.getAndMeasure(firstIndex, measurer.childConstraints);
                        visibleItems.add(0, previousItem);
                        maxCrossAxis = Math.max(maxCrossAxis, previousItem.crossAxisSize);
                    }
                    consumedScroll = toScrollBack + scrollPx;
                    if (firstItemOffset < 0) {
                        consumedScroll += firstItemOffset;
                        mainAxisUsed += firstItemOffset;
                        firstItemOffset = 0;
                    }
                } else {
                    consumedScroll = scrollPx;
                }
                float consumed;
                // Consumed scroll is the measured amount only when it has the same sign as the
                // rounded request and is not larger; otherwise the whole request counts. Example:
                // request 30.4 rounds to 30, consumedScroll 12 gives consumed 12 and remaining
                // 18.4.
                if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                        && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                    consumed = consumedScroll;
                } else {
                    consumed = scrollDelta;
                }
                float remaining = scrollDelta - consumed;
                // In lookahead, when the scroll-back pushed consumedScroll above scrollPx and
                // nothing positive remains, scrollBack holds that extra amount plus the remainder;
                // otherwise it is 0.
                float scrollBack = lookingAhead && consumedScroll > scrollPx && remaining <= 0.0F ? consumedScroll - scrollPx + remaining : 0.0F;
                // The clamps above keep firstItemOffset at zero or more; a negative value fails
                // the argument check before placement.
                if (firstItemOffset < 0) {
                    Preconditions.requireArgument("negative currentFirstItemScrollOffset");
                }
                // itemsOffset is where the first visible item is placed: above the viewport top by
                // its scrolled-away part.
                int itemsOffset = -firstItemOffset;
                if (visibleItems.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                MeasuredItem firstItem = (MeasuredItem) visibleItems.elements[visibleItems.head];
                // With before-padding or negative spacing, the first kept item may sit wholly
                // under the padding. firstItem moves past each item whose full size fits inside
                // firstItemOffset, and the offset shrinks by that size, but it never moves past
                // the last item. Example: offset 70 and sizes 50 then 60 give the second item with
                // offset 20.
                if (beforePadding > 0 || spacingValue < 0) {
                    int size = visibleItems.getSize();
                    int k = 0;
                    while (k < size) {
                        int itemSize = ((MeasuredItem) visibleItems.get(k)).sizeWithSpacings();
                        if (firstItemOffset == 0 || itemSize > firstItemOffset || k == visibleItems.getSize() - 1) {
                            break;
                        }
                        firstItemOffset -= itemSize;
                        k++;
                        firstItem = (MeasuredItem) visibleItems.get(k);
                    }
                }
                int minBeforeIndex = Math.max(0, firstIndex);
                List extraBefore;
                if (minBeforeIndex <= --firstIndex) {
                    extraBefore = null;
                    while (true) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measurer.getAndMeasure(firstIndex, measurer.childConstraints));
                        if (firstIndex == minBeforeIndex) {
                            break;
                        }
                        firstIndex--;
                    }
                } else {
                    extraBefore = null;
                }
                int[] beforeValues = extraIndices.values;
                // Extra indices before the window are visited from the largest down, so
                // extraBefore is ordered nearest first. The placement loop depends on this when it
                // stacks these items upward from itemsOffset.
                for (int k = extraIndices.size - 1; -1 < k; k--) {
                    int extra = beforeValues[k];
                    if (extra < minBeforeIndex) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measurer.getAndMeasure(extra, measurer.childConstraints));
                    }
                }
                if (extraBefore == null) {
                    extraBefore = emptyList;
                }
                // Cross-axis width includes extra items, so off-screen pinned or beyond-bounds
                // items can widen the layout.
                int beforeSize = extraBefore.size();
                for (int k = 0; k < beforeSize; k++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraBefore.get(k)).crossAxisSize);
                }
                int lastIndex = Math.min(((MeasuredItem) CollectionFunctions.last(visibleItems)).index, itemCount - 1);
                int afterIndex = ((MeasuredItem) CollectionFunctions.last(visibleItems)).index + 1;
                List extraAfter;
                if (afterIndex <= lastIndex) {
                    extraAfter = null;
                    while (true) {
                        if (extraAfter == null) {
                            extraAfter = new ArrayList<>();
                        }
                        extraAfter.add(measurer.getAndMeasure(afterIndex, measurer.childConstraints));
                        if (afterIndex == lastIndex) {
                            break;
                        }
                        afterIndex++;
                    }
                } else {
                    extraAfter = null;
                }
                if (extraAfter != null && ((MeasuredItem) CollectionFunctions.last(extraAfter)).index > lastIndex) {
                    lastIndex = ((MeasuredItem) CollectionFunctions.last(extraAfter)).index;
                }
                int[] afterValues = extraIndices.values;
                int extraCount = extraIndices.size;
                // Extra indices after lastIndex are added in ascending order, so they stack
                // downward after the visible items.
                for (int k = 0; k < extraCount; k++) {
                    int extra = afterValues[k];
                    if (extra > lastIndex) {
                        if (extraAfter == null) {
                            extraAfter = new ArrayList<>();
                        }
                        extraAfter.add(measurer.getAndMeasure(extra, measurer.childConstraints));
                    }
                }
                if (extraAfter == null) {
                    extraAfter = emptyList;
                }
                int afterSize = extraAfter.size();
                for (int k = 0; k < afterSize; k++) {
                    maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraAfter.get(k)).crossAxisSize);
                }
                if (visibleItems.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                int noExtraItems;
                // noExtraItems is set when firstItem is still the head of the visible deque and no
                // extra items were measured. It decides whether the first and last indices come
                // from the positioned list or from the visible deque.
                if (LayoutDefaults.areEqual(firstItem, visibleItems.elements[visibleItems.head]) && extraBefore.isEmpty() && extraAfter.isEmpty()) {
                    noExtraItems = 1;
                } else {
                    noExtraItems = 0;
                }
                // Width is the widest measured item and height the used main-axis extent, each
                // constrained to the content box.
                int layoutWidth = ConstraintUtils.constrainWidth(maxCrossAxis, contentConstraints);
                int layoutHeight = ConstraintUtils.constrainHeight(mainAxisUsed, contentConstraints);
                int fitsInViewport;
                // Content fits when it uses less than both the constrained height and the
                // available height. Example: mainAxisUsed 300, layoutHeight 300 and availableSize
                // 500 do not fit, because 300 is not below 300.
                if (mainAxisUsed < Math.min(layoutHeight, availableSize)) {
                    fitsInViewport = 1;
                } else {
                    fitsInViewport = 0;
                }
                // Content that fits must start at offset zero; otherwise the state check fails.
                if (fitsInViewport != 0 && itemsOffset != 0) {
                    Preconditions.requireState("non-zero itemsScrollOffset");
                }
                int visibleCount = visibleItems.getSize();
                int leadingCount = extraBefore.size() + visibleCount;
                int trailingCount = extraAfter.size();
                ArrayList positionedItems = new ArrayList<>(trailingCount + leadingCount);
                // When content fits, the placement's arrange fills the offsets array from the
                // visible sizes within layoutHeight, so spacing follows the arrangement. No extra
                // items are allowed in this mode.
                if (fitsInViewport != 0) {
                    if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                        Preconditions.requireArgument("no extra items");
                    }
                    int count = visibleItems.getSize();
                    int[] sizes = new int[count];
                    for (int k = 0; k < count; k++) {
                        sizes[k] = ((MeasuredItem) visibleItems.get(k)).mainAxisSize;
                    }
                    int[] offsets = new int[count];
                    placement.arrange(layoutHeight, context, sizes, offsets);
                    Object emptyRange = IntRangeValue.EMPTY;
                    count--;
                    // Indices 0 to count-1 with step 1. When the deque is empty, last is -1, the
                    // guard fails and nothing is positioned.
                    IntProgressionValue indices = new IntRangeValue(0, count, 1);
                    int last = indices.last;
                    int step = indices.step;
                    if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                        int k = 0;
                        while (true) {
                            int itemOffset = offsets[k];
                            MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                            item.position(itemOffset, layoutWidth, layoutHeight);
                            positionedItems.add(item);
                            if (k == last) {
                                break;
                            }
                            k += step;
                        }
                    }
                } else {
                    // Otherwise items are placed end to end: extra items before stack upward from
                    // itemsOffset, visible and trailing items downward. Example: itemsOffset -20
                    // and visible sizes 50 and 60 place items at -20 and 30, with a trailing item
                    // at 90.
                    int count = extraBefore.size();
                    int beforeOffset = itemsOffset;
                    for (int k = 0; k < count; k++) {
                        MeasuredItem item = (MeasuredItem) extraBefore.get(k);
                        beforeOffset -= item.sizeWithSpacings();
                        item.position(beforeOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                    }
                    int visible = visibleItems.getSize();
                    for (int k = 0; k < visible; k++) {
                        MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                        item.position(itemsOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        itemsOffset += item.sizeWithSpacings();
                    }
                    int trailing = extraAfter.size();
                    for (int k = 0; k < trailing; k++) {
                        MeasuredItem item = (MeasuredItem) extraAfter.get(k);
                        item.position(itemsOffset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        itemsOffset += item.sizeWithSpacings();
                    }
                }
                // The animator receives the positioned items, the first-item offset and the used
                // extent before the final size is re-constrained.
                animator.onMeasured(layoutWidth, layoutHeight, positionedItems, keyIndexMap, measurer, lookingAhead, lookaheadActive, firstItemOffset, mainAxisUsed);
                if (!lookingAhead) {
                    animator.refreshBounds();
                    // Re-constrains the final size. When the height changes, every positioned
                    // item's mainAxisLayoutSize is updated so that placement uses the height the
                    // layout reports.
                    if (!flag) {
                        layoutWidth = ConstraintUtils.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                        int constrainedHeight = ConstraintUtils.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                        if (constrainedHeight != layoutHeight) {
                            int count = positionedItems.size();
                            for (int k = 0; k < count; k++) {
                                ((MeasuredItem) positionedItems.get(k)).mainAxisLayoutSize = constrainedHeight;
                            }
                        }
                        layoutHeight = constrainedHeight;
                    }
                }
                // First and last visible indices fall back to 0 when the deque is empty; they
                // bound which sticky header applies.
                MeasuredItem firstVisible = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                int firstVisibleIndex;
                if (firstVisible != null) {
                    firstVisibleIndex = firstVisible.index;
                } else {
                    firstVisibleIndex = 0;
                }
                MeasuredItem lastVisible = (MeasuredItem) visibleItems.lastOrNull();
                int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
                IntArrayList stickyIndices = IntLists.EMPTY;
                int stickyCount;
                List stickyItems;
                // Sticky headers are processed only with a sticky placement, at least one
                // positioned item and a non-empty sticky index list; otherwise the sticky list is
                // the empty list.
                if (stickyPlacement != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.size) != 0) {
                    IntArrayList headers;
                    // When the visible range is valid, at most one header is chosen: the last
                    // sticky index at or before the first visible index. Otherwise every sticky
                    // index is treated as a header.
                    if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                        IntProgressionValue range = SnapshotFunctions.until(0, stickyCount);
                        int from = range.first;
                        int to = range.last;
                        int headerIndex;
                        // The scan stops at the first sticky index past firstVisibleIndex, which
                        // assumes the list is ascending. Example: sticky indices 0, 10 and 20 with
                        // firstVisibleIndex 14 pick 10; when even the first index is past it, none
                        // is chosen.
                        if (from <= to) {
                            headerIndex = -1;
                            for (; stickyIndices.get(from) <= firstVisibleIndex; from++) {
                                headerIndex = stickyIndices.get(from);
                                if (from == to) {
                                    break;
                                }
                            }
                        } else {
                            headerIndex = -1;
                        }
                        if (headerIndex == -1) {
                            headers = IntLists.EMPTY;
                        } else {
                            headers = new IntArrayList(1);
                            headers.add(headerIndex);
                        }
                    } else {
                        headers = stickyIndices;
                    }
                    ArrayList stickyResult = new ArrayList<>();
                    stickyItems = stickyResult;
                    int size = positionedItems.size();
                    ArrayList stickyCandidates = new ArrayList<>(size);
                    int positionedCount = positionedItems.size();
                    // Collects the positioned items whose index is a sticky index, in placement
                    // order. The nearest following header is looked up among these candidates.
                    for (int k = 0; k < positionedCount; k++) {
                        Object candidate = positionedItems.get(k);
                        int candidateIndex = ((MeasuredItem) candidate).index;
                        int[] stickyValues = stickyIndices.values;
                        int stickySize = stickyIndices.size;
                        for (int m = 0; m < stickySize; m++) {
                            if (stickyValues[m] == candidateIndex) {
                                stickyCandidates.add(candidate);
                                break;
                            }
                        }
                    }
                    int[] headerValues = headers.values;
                    int headerCount = headers.size;
                    int h = 0;
                    while (h < headerCount) {
                        int headerItemIndex = headerValues[h];
                        // Searches the positioned items for the header by index. A header found
                        // there is removed and reused; one not placed is measured now and gets no
                        // known offset.
                        Iterator iterator = positionedItems.iterator();
                        int found = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = -1;
                                break;
                            }
                            if (((MeasuredItem) iterator.next()).index == headerItemIndex) {
                                break;
                            }
                            found++;
                        }
                        MeasuredItem header;
                        if (found == -1) {
                            header = measurer.getAndMeasure(headerItemIndex, measurer.childConstraints);
                        } else {
                            header = (MeasuredItem) positionedItems.remove(found);
                        }
                        int headerSize = ItemComparators.sizeOf(header);
                        int headerOffset;
                        if (found == -1) {
                            headerOffset = Integer.MIN_VALUE;
                        } else {
                            // A placed header's offset is the low 32 bits of the value
                            // getOffset(0) returns; Integer.MIN_VALUE marks a header with no
                            // placement.
                            headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                        }
                        int candidateCount = stickyCandidates.size();
                        int c = 0;
                        Object next;
                        // The next candidate is the first sticky item whose index differs from
                        // this header. Its offset limits how far down the header may stay.
                        while (true) {
                            if (c >= candidateCount) {
                                next = null;
                                break;
                            }
                            next = stickyCandidates.get(c);
                            if (((MeasuredItem) next).index != headerItemIndex) {
                                break;
                            }
                            c++;
                        }
                        MeasuredItem nextHeader = (MeasuredItem) next;
                        int nextOffset;
                        if (nextHeader != null) {
                            nextOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                        } else {
                            nextOffset = Integer.MIN_VALUE;
                        }
                        int savedOffset;
                        // The header stays at the viewport top (-beforePadding) unless it is
                        // further down, and the next header pushes it up. Example: beforePadding
                        // 0, header at -30, size 40, next header at 20 give max(0, -30) = 0, then
                        // min(0, 20 - 40) = -20.
                        if (headerOffset == Integer.MIN_VALUE) {
                            savedOffset = negativeBefore;
                        } else {
                            savedOffset = negativeBefore;
                            negativeBefore = Math.max(savedOffset, headerOffset);
                        }
                        if (nextOffset != Integer.MIN_VALUE) {
                            negativeBefore = Math.min(negativeBefore, nextOffset - headerSize);
                        }
                        // Marked as not scrollable before positioning, and placed in the sticky
                        // list rather than the positioned list. negativeBefore is restored
                        // afterwards, so each header starts from the same padding edge.
                        header.nonScrollable = true;
                        header.position(negativeBefore, layoutWidth, layoutHeight);
                        stickyResult.add(header);
                        h++;
                        negativeBefore = savedOffset;
                    }
                } else {
                    stickyItems = emptyList;
                }
                Integer firstKeyIndex;
                // With no extra items, the reported first and last indices come from the
                // positioned list; otherwise they come from the visible deque, so off-screen
                // extras do not widen the reported range.
                if (noExtraItems != 0) {
                    MeasuredItem item = (MeasuredItem) CollectionFunctions.firstOrNull(positionedItems);
                    if (item != null) {
                        firstKeyIndex = item.index;
                    } else {
                        firstKeyIndex = null;
                    }
                } else {
                    MeasuredItem item = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                    if (item != null) {
                        firstKeyIndex = item.index;
                    } else {
                        firstKeyIndex = null;
                    }
                }
                Integer lastKeyIndex;
                if (noExtraItems != 0) {
                    MeasuredItem item = (MeasuredItem) CollectionFunctions.lastOrNull(positionedItems);
                    if (item != null) {
                        lastKeyIndex = item.index;
                    } else {
                        lastKeyIndex = null;
                    }
                } else {
                    MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                    if (item != null) {
                        lastKeyIndex = item.index;
                    } else {
                        lastKeyIndex = null;
                    }
                }
                // More scrolling forward is possible when the fill stopped before the last item or
                // when content reaches past the available height.
                boolean canScrollForward = nextIndex < itemCount || mainAxisUsed > availableSize;
                // The placement callback captures the invalidator, the positioned items and the
                // sticky items; it runs later, when the layout is placed.
                LambdaWithState placeAction = new LambdaWithState(5);
                placeAction.first = placementInvalidator;
                placeAction.second = positionedItems;
                placeAction.third = stickyItems;
                VarHandle.storeStoreFence();
                LayoutResult layout = scope.layout(ConstraintUtils.constrainWidth(layoutWidth + totalHorizontal, packed),
                        ConstraintUtils.constrainHeight(layoutHeight + totalVertical, packed), emptyMap, placeAction);
                int fromIndex = firstKeyIndex != null ? firstKeyIndex.intValue() : 0;
                int toIndex = lastKeyIndex != null ? lastKeyIndex.intValue() : 0;
                List visibleInfo;
                // Visible info holds the sticky items plus the positioned items whose index lies
                // in the reported range, sorted by index. Example: positioned 3 to 9 with range 4
                // to 8 and sticky 2 give 2, 4, 5, 6, 7, 8.
                if (positionedItems.isEmpty()) {
                    visibleInfo = emptyList;
                } else {
                    ArrayList collected = new ArrayList<>(stickyItems);
                    int count = positionedItems.size();
                    for (int k = 0; k < count; k++) {
                        MeasuredItem item = (MeasuredItem) positionedItems.get(k);
                        int index = item.index;
                        if (fromIndex <= index && index <= toIndex) {
                            collected.add(item);
                        }
                    }
                    ListSorting.sortWith(collected, ItemComparators.BY_INDEX);
                    visibleInfo = collected;
                }
                Orientation orientation = Orientation.Vertical;
                long childConstraints = measurer.childConstraints;
                int stickySize = stickyItems.size();
                // The sticky main-axis total is the sum of header heights, stored in the result.
                int stickyMainAxis = 0;
                for (int k = 0; k < stickySize; k++) {
                    stickyMainAxis += ((MeasuredItem) stickyItems.get(k)).mainAxisSize;
                }
                resultScope = scope;
                result = new ListMeasureResult(firstItem, firstItemOffset, canScrollForward, consumed, layout, scrollBack, remeasureNeeded,
                        animationScope, context, childConstraints, stickyMainAxis, visibleInfo, negativeBefore, maxOffset, itemCount,
                        orientation, afterPadding, spacingValue);
            }
            // The result is written back to the state with the scope's lookahead flag, so the next
            // pass starts from the new first index and offset.
            state.applyMeasureResult(result, resultScope.isLookingAhead(), false);
            return result;
        }
        // Reached only when placement is null; the argument failure throws, and the return after
        // it exists only to satisfy the method signature.
        Preconditions.throwArgument("null verticalArrangement when isVertical == true");
        Failures.unreachable();
        return null;
    }

    /**
     * Kind 22: emits a row with symmetric padding of 20 by 12, start-aligned and centred
     * vertically. It holds an icon of size 22, an 8-wide spacer and the title in the theme's
     * labelLarge style.
     */
    private final Object buildTitleContent(Object arg1, Object arg2) {
        IconImage icon = (IconImage) this.first;
        String title = (String) this.second;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        // The lowest bit of the changed flags and whether the low two bits differ from 2 go to
        // shouldExecute. When it answers false, skipToGroupEnd leaves the stored group as it was.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = ComposeUtils.paddingSymmetric(modifier, 20.0F, 12.0F);
            VerticalAlignment vertical = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicyOf(LayoutDefaults.ROW_START, vertical, composer, 48);
            // The composer's compound key hash is folded to an int and stored on the node along
            // with the current local map and the materialized modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and its properties are updated in place.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            IconComposables.icon(icon, null, SizeModifiers.size(modifier, 22.0F), 0L, composer, 432, 8);
            Spacers.spacer(composer, SizeModifiers.width(8.0F));
            TextComposables.text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelLarge, composer, 0, 131070);
            // end(true) closes the node opened by startReusableNode; every node-emitting branch in
            // this class pairs the two calls around its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: shows the label's name when a LabelInfo was captured, and the entry's own name when
     * it is null.
     */
    private final Object buildLabelContent(Object arg1, Object arg2) {
        LabelInfo label = (LabelInfo) this.first;
        PackageEntry item = (PackageEntry) this.second;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextComposables.text(label != null ? label.name : item.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: renders the name followed by the package in parentheses. Example: label Notes and
     * package a.b give "Notes (a.b)"; with a null label the text starts with the space before the
     * bracket.
     */
    private final Object buildSubtitleContent(Object arg1, Object arg2) {
        LabelInfo label = (LabelInfo) this.first;
        AppPackage pkg = (AppPackage) this.second;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextComposables.text((label != null ? label.name : "") + " (" + pkg.packageName + ")", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: forwards the row item scope to the captured content with flags 6, or skips the
     * group.
     */
    private final Object invokeContent(Object arg1, Object arg2) {
        ContentLambda content = (ContentLambda) this.first;
        RowItemScope itemScope = (RowItemScope) this.second;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            content.invokeWith(itemScope, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27: wraps the captured content in a box node aligned top-start with a plain modifier,
     * then runs the content inside that node with the box item scope.
     */
    private final Object buildIconItem(Object arg1, Object arg2) {
        ContentLambda content = (ContentLambda) this.first;
        BoxItemScope itemScope = (BoxItemScope) this.second;
        UiComposer composer = (UiComposer) arg1;
        int intValue = (Integer) arg2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            content.invokeWith(itemScope, composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28: has no skip check of its own; it calls the section composable with updated flags
     * and leaves skipping to it.
     */
    private final Object invokeSection(Object arg1, Object arg2) {
        SectionData section = (SectionData) this.first;
        ContentLambda content = (ContentLambda) this.second;
        UiComposer composer = (UiComposer) arg1;
        SectionComposables.section(section, content, composer, ChangedFlags.update(49));
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Each case casts first, second and its arguments to that case's types and
     * returns the shared unit value; kinds 11, 22 to 24 and 26 to 28 delegate to the private
     * methods above.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        NodeFactory nodeFactory = UiNode.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // A remembered slot that holds this sentinel has no stored value yet. Each remember block
        // therefore builds its value on first composition or when its key reports a change, and
        // stores it for later passes.
        EmptyValue empty = ComposerDefaults.EMPTY;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    DoubleArgFunction alignmentSource = (DoubleArgFunction) this.first;
                    DoubleArgFunction content = (DoubleArgFunction) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier padded = ComposeUtils.padding(modifier, Paddings.DEFAULT);
                        // Kind 0: alignmentSource is only checked for null, which chooses centre
                        // alignment when it is present and start alignment when it is absent.
                        HorizontalAlignment horizontal = alignmentSource == null ? UiConstants.START : UiConstants.CENTER_HORIZONTALLY;
                        AlignmentModifier alignmentModifier = new AlignmentModifier();
                        alignmentModifier.alignment = horizontal;
                        VarHandle.storeStoreFence();
                        UiModifier aligned = padded.then(alignmentModifier);
                        LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiModifier baseModifier = (UiModifier) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.consume(AndroidLocals.CONFIGURATION);
                        // Kind 1: a string resource becomes the semantics description. The
                        // description lambda is rebuilt only when that string changes, so
                        // recompositions with the same text reuse it.
                        String string = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(2131296425);
                        // The width is held between 280 and 560 on top of the caller's modifier
                        // before semantics are added.
                        UiModifier sized = SizeModifiers.widthIn(baseModifier, 280.0F, 0.0F, 560.0F, 10);
                        boolean changed = composer.changed(string);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            DescriptionLambda description = new DescriptionLambda(0);
                            remembered = description;
                            description.first = string;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier withSemantics = sized.then(Semantics.semantics(modifier, false, (SingleArgFunction) remembered));
                        LayoutPolicy policy = BoxLayout.measurePolicy(UiConstants.TOP_START, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChangeFilter filter = (ChangeFilter) this.first;
                    ChangeRecorder recorder = (ChangeRecorder) this.second;
                    int intValue = (Integer) arg1;
                    ChangeEntry entry = (ChangeEntry) arg2;
                    // Kind 2: entries whose key is already in the filter's seen set are ignored.
                    // Others are recorded with their index, and a unit is offered to the updates
                    // channel to signal a change.
                    if (!filter.seen.contains(entry.key)) {
                        recorder.record(intValue, entry);
                        recorder.updates.trySend(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingHolder paddingValues = (PaddingHolder) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Kind 3: the row's minimum height is 36 when the dense preference is on
                        // and 40 otherwise; the captured padding is applied outside that size.
                        UiModifier padded = ComposeUtils.padding(SizeModifiers.defaultMinSize(modifier, Dimensions.UNSPECIFIED,
                                ((Boolean) UiPreferences.dense.getValue()).booleanValue() ? 36.0F : 40.0F), paddingValues);
                        RowPolicy rowPolicy = RowLayout.rowPolicyOf(LayoutDefaults.ROW_CENTER, UiConstants.CENTER_VERTICALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        content.invokeWith(RowContentScope.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues paddingValues = (PaddingValues) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier padded = ComposeUtils.padding(modifier, paddingValues);
                        // Kind 4: a top-arranged, start-aligned column with the captured padding;
                        // the content runs in the column scope.
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicyOf(LayoutDefaults.COLUMN_TOP, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        content.invokeWith(ColumnContentScope.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    OwnerView view = (OwnerView) this.second;
                    DoubleArgFunction content = (DoubleArgFunction) this.first;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 5: the view locals are provided inside a replace group with a fixed
                        // key, so this content keeps its own identity in the slot table.
                        composer.startReplaceGroup(1759209312);
                        LocalProviders.provideViewLocals(view, content, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LocalValues values = (LocalValues) this.second;
                    DoubleArgFunction content = (DoubleArgFunction) this.first;
                    UiComposer composer = (UiComposer) arg1;
                    // Kinds 6 and 7 call straight through with updated flags and do no skip check
                    // of their own.
                    LocalProviders.provideLocals(values, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    ScreenState screenState = (ScreenState) this.first;
                    NoArgFunction onAction = (NoArgFunction) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    ScreenContent.content(screenState, onAction, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    RememberManager manager = (RememberManager) this.first;
                    SlotTableWriter writer = (SlotTableWriter) this.second;
                    int intValue = (Integer) arg1;
                    // Kind 8: lifecycle nodes are queued for release and reusable observers are
                    // left alone. Observer holders and recompose scopes have their slot removal
                    // recorded before they are forgotten or released.
                    if (arg2 instanceof LifecycleCallbackNode) {
                        LifecycleCallbackNode node = (LifecycleCallbackNode) arg2;
                        manager.releasing.add(node);
                    } else if (!(arg2 instanceof ReusableObserver)) {
                        if (arg2 instanceof ObserverHolder) {
                            SlotFunctions.recordSlotRemoval(writer, intValue, arg2);
                            manager.forgetting((ObserverHolder) arg2);
                        } else if (arg2 instanceof RecomposeScopeHandle) {
                            SlotFunctions.recordSlotRemoval(writer, intValue, arg2);
                            ((RecomposeScopeHandle) arg2).release();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ReusableHost host = (ReusableHost) this.second;
                    DoubleArgFunction content = (DoubleArgFunction) this.first;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 9: the host's active state keys a reusable group. Active content
                        // runs normally; inactive content is deactivated or skipped without
                        // emitting nodes.
                        Boolean value = (Boolean) host.activeState.getValue();
                        boolean booleanValue = value;
                        composer.startReusableGroup(value);
                        boolean changed = composer.changedBoolean(booleanValue);
                        if (booleanValue) {
                            content.invoke(composer, 0);
                        } else {
                            // Deactivation must happen before this group emits any node; a
                            // non-zero node index is a runtime error.
                            if (composer.nodeIndex != 0) {
                                RuntimeErrors.composeRuntimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // When inserting, nothing exists yet to deactivate. Otherwise an
                            // unchanged state skips the group, while a change pushes a deactivate
                            // operation, drops the group's pending invalidations and moves the
                            // reader to the group's end.
                            if (!composer.inserting) {
                                if (!changed) {
                                    composer.skipGroup();
                                } else {
                                    SlotReader reader = composer.reader;
                                    int start = reader.currentGroup;
                                    int end = reader.currentEnd;
                                    ChangeListWriter changeWriter = composer.changeListWriter;
                                    changeWriter.pushPendingUpsAndDowns(false);
                                    changeWriter.changeList.operations.push(ChangeOperations.DEACTIVATE);
                                    SlotFunctions.removeRange(composer.invalidations, start, end);
                                    composer.reader.skipToGroupEnd();
                                }
                            }
                        }
                        // Leaving the group that started reuse clears the reuse mode, so later
                        // siblings are composed normally.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Slot slot = (Slot) this.first;
                    KeyedItem keyedItem = (KeyedItem) this.second;
                    Object key = keyedItem.key;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 10: the cached index is trusted only if it is in range and still
                        // holds the same key. Otherwise the key map gives the index, and a found
                        // index is cached for the next composition.
                        ItemProvider itemProvider = (ItemProvider) slot.content.invoke();
                        int index = keyedItem.lastIndex;
                        if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                            index = itemProvider.keyIndexMap.indexOfKey(key);
                            if (index != -1) {
                                keyedItem.lastIndex = index;
                            }
                        }
                        // A found item composes its content inside one replace group; a missing
                        // key opens an empty group with a different key, so the two cases never
                        // share slots.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            SnapshotFunctions.itemContent(itemProvider, slot.state, index, key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        // The dispose callback is rebuilt when the keyed item instance changes.
                        // The disposable effect is keyed on the item key, so a new key disposes
                        // the old effect.
                        boolean changed = composer.changedInstance(keyedItem);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            DisposeLambda dispose = new DisposeLambda(21);
                            remembered = dispose;
                            dispose.first = keyedItem;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtils.disposableEffect(key, (SingleArgFunction) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return measureLazyList(arg1, arg2);
            case 12:
                {
                    ContentLambda content = (ContentLambda) this.first;
                    ListItemScope itemScope = (ListItemScope) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    // Kind 12: forwards the list item scope with flags 0, unlike kinds 26 and 27,
                    // which pass 6.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invokeWith(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    StyleHolder styleHolder = (StyleHolder) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Kind 13: applies the captured style to the content; the style is read on
                        // each execution, not remembered.
                        ThemeComposables.withStyle(styleHolder.style, 0, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    DoubleArgFunction content = (DoubleArgFunction) this.first;
                    StateValue colorState = (StateValue) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 14 and 15 read the colour from state on each run, so a state
                        // change recomposes this content with the new colour.
                        ThemeComposables.withContentColor(((ColorOps) colorState.getValue()).value, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ContentLambda content = (ContentLambda) this.first;
                    ThemeState themeState = (ThemeState) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ThemeComposables.withColor(((ColorOps) themeState.accentColor.getValue()).value, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    MainActivity activity = (MainActivity) this.first;
                    AppEntry entry = (AppEntry) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    int stable = MainActivity.$stable;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 16: draws one app row from the entry's info and colour through the
                        // activity.
                        activity.AppItem(entry.info, ColorOps.of(entry.color), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    io.github.valvirel.xgoogle.MainActivity activity = (io.github.valvirel.xgoogle.MainActivity) this.first;
                    MutableIntHolder selectedTab = (MutableIntHolder) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    int stable = io.github.valvirel.xgoogle.MainActivity.$stable;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 17: the look's hyperStyle flag chooses between two settings
                        // screens. Each sits in its own replace group key, so switching styles
                        // replaces the whole subtree.
                        if (activity.getState().look.hyperStyle) {
                            composer.startReplaceGroup(-86297753);
                            XGoogleState settingsState = activity.getState();
                            // Each callback is a reference bound to the activity and remembered in
                            // order. It is rebuilt only when the activity instance changes, so the
                            // same lambdas reach the screen across recompositions.
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                TwoArgReference reference = new TwoArgReference(2, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeSetting",
                                        "changeSetting(Ljava/lang/String;Z)V", 0, 1);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            DoubleArgFunction changeSetting = (DoubleArgFunction) (CallableReference) remembered;
                            boolean changed1 = composer.changedInstance(activity);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openAssistant",
                                        "openAssistant()V", 0, 10);
                                composer.updateRememberedValue(reference);
                                remembered1 = reference;
                            }
                            NoArgFunction openAssistant = (NoArgFunction) (CallableReference) remembered1;
                            boolean changed2 = composer.changedInstance(activity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                OneArgReference reference = new OneArgReference(1, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeIconVisibility",
                                        "changeIconVisibility(Z)V", 0, 22);
                                composer.updateRememberedValue(reference);
                                remembered2 = reference;
                            }
                            SingleArgFunction changeIconVisibility = (SingleArgFunction) (CallableReference) remembered2;
                            boolean changed3 = composer.changedInstance(activity);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openModuleManager",
                                        "openModuleManager()V", 0, 20);
                                composer.updateRememberedValue(reference);
                                remembered3 = reference;
                            }
                            NoArgFunction openModuleManager = (NoArgFunction) (CallableReference) remembered3;
                            boolean changed4 = composer.changedInstance(activity);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == empty) {
                                remembered4 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openRepository",
                                        "openRepository()V", 0, 21);
                                composer.updateRememberedValue(remembered4);
                            }
                            NoArgFunction openRepository = (NoArgFunction) (CallableReference) remembered4;
                            boolean changed5 = composer.changedInstance(activity);
                            Object remembered5 = composer.rememberedValue();
                            if (changed5 || remembered5 == empty) {
                                remembered5 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openTelegram",
                                        "openTelegram()V", 0, 22);
                                composer.updateRememberedValue(remembered5);
                            }
                            NoArgFunction openTelegram = (NoArgFunction) (CallableReference) remembered5;
                            boolean changed6 = composer.changedInstance(activity);
                            Object remembered6 = composer.rememberedValue();
                            if (changed6 || remembered6 == empty) {
                                remembered6 = new OneArgReference(1, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeLanguage",
                                        "changeLanguage(Lio/github/valvirel/xgoogle/ui/AppLanguage;)V", 0, 23);
                                composer.updateRememberedValue(remembered6);
                            }
                            SingleArgFunction changeLanguage = (SingleArgFunction) (CallableReference) remembered6;
                            boolean changed7 = composer.changedInstance(activity);
                            Object remembered7 = composer.rememberedValue();
                            if (changed7 || remembered7 == empty) {
                                remembered7 = new OneArgReference(1, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeLook",
                                        "changeLook(Lio/github/valvirel/xgoogle/ui/Look;)V", 0, 24);
                                composer.updateRememberedValue(remembered7);
                            }
                            SingleArgFunction changeLook = (SingleArgFunction) (CallableReference) remembered7;
                            boolean changed8 = composer.changedInstance(activity);
                            Object remembered8 = composer.rememberedValue();
                            if (changed8 || remembered8 == empty) {
                                remembered8 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "confirmDialog",
                                        "confirmDialog()V", 0, 23);
                                composer.updateRememberedValue(remembered8);
                            }
                            NoArgFunction confirmDialog = (NoArgFunction) (CallableReference) remembered8;
                            boolean changed9 = composer.changedInstance(activity);
                            Object remembered9 = composer.rememberedValue();
                            if (changed9 || remembered9 == empty) {
                                remembered9 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "dismissDialog",
                                        "dismissDialog()V", 0, 4);
                                composer.updateRememberedValue(remembered9);
                            }
                            NoArgFunction dismissDialog = (NoArgFunction) (CallableReference) remembered9;
                            boolean changed10 = composer.changedInstance(activity);
                            Object remembered10 = composer.rememberedValue();
                            if (changed10 || remembered10 == empty) {
                                DialogLambda dialogLambda = new DialogLambda(0);
                                remembered10 = dialogLambda;
                                dialogLambda.first = activity;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered10);
                            }
                            NoArgFunction dialogAction = (NoArgFunction) remembered10;
                            boolean changed11 = composer.changedInstance(activity);
                            Object remembered11 = composer.rememberedValue();
                            if (changed11 || remembered11 == empty) {
                                remembered11 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "checkUpdates",
                                        "checkUpdates()V", 0, 5);
                                composer.updateRememberedValue(remembered11);
                            }
                            NoArgFunction checkUpdates = (NoArgFunction) (CallableReference) remembered11;
                            boolean changed12 = composer.changedInstance(activity);
                            Object remembered12 = composer.rememberedValue();
                            if (changed12 || remembered12 == empty) {
                                remembered12 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openSupport",
                                        "openSupport()V", 0, 6);
                                composer.updateRememberedValue(remembered12);
                            }
                            NoArgFunction openSupport = (NoArgFunction) (CallableReference) remembered12;
                            boolean changed13 = composer.changedInstance(activity);
                            Object remembered13 = composer.rememberedValue();
                            if (changed13 || remembered13 == empty) {
                                remembered13 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openGoogleRestore",
                                        "openGoogleRestore()V", 0, 7);
                                composer.updateRememberedValue(remembered13);
                            }
                            NoArgFunction openGoogleRestore = (NoArgFunction) (CallableReference) remembered13;
                            boolean changed14 = composer.changedInstance(activity);
                            Object remembered14 = composer.rememberedValue();
                            if (changed14 || remembered14 == empty) {
                                remembered14 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openEarthquakeAlerts",
                                        "openEarthquakeAlerts()V", 0, 8);
                                composer.updateRememberedValue(remembered14);
                            }
                            NoArgFunction openEarthquakeAlerts = (NoArgFunction) (CallableReference) remembered14;
                            // The tab index is read on each run, while the selection lambda is
                            // rebuilt only when the holder itself changes.
                            int tab = selectedTab.getIntValue();
                            boolean tabChanged = composer.changed(selectedTab);
                            Object remembered15 = composer.rememberedValue();
                            if (tabChanged || remembered15 == empty) {
                                IntUpdateLambda tabLambda = new IntUpdateLambda(1);
                                remembered15 = tabLambda;
                                tabLambda.first = selectedTab;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered15);
                            }
                            SingleArgFunction onTabSelected = (SingleArgFunction) remembered15;
                            List entries = SettingsState.ENTRIES;
                            MeasureUtils.settingsScreenAlternate(settingsState, changeSetting, openAssistant, changeIconVisibility, openModuleManager,
                                    openRepository, openTelegram, changeLanguage, changeLook, confirmDialog, dismissDialog, dialogAction, checkUpdates,
                                    openSupport, openGoogleRestore, openEarthquakeAlerts, tab, onTabSelected, composer, 0);
                            composer.end(false);
                        } else {
                            // Same callbacks as the other branch, in the same remember order, but
                            // passed to the standard settings screen with its own group key.
                            composer.startReplaceGroup(-86284662);
                            XGoogleState settingsState = activity.getState();
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                TwoArgReference reference = new TwoArgReference(2, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeSetting",
                                        "changeSetting(Ljava/lang/String;Z)V", 0, 2);
                                composer.updateRememberedValue(reference);
                                remembered = reference;
                            }
                            DoubleArgFunction changeSetting = (DoubleArgFunction) (CallableReference) remembered;
                            boolean changed1 = composer.changedInstance(activity);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openAssistant",
                                        "openAssistant()V", 0, 9);
                                composer.updateRememberedValue(reference);
                                remembered1 = reference;
                            }
                            NoArgFunction openAssistant = (NoArgFunction) (CallableReference) remembered1;
                            boolean changed2 = composer.changedInstance(activity);
                            Object remembered2 = composer.rememberedValue();
                            if (changed2 || remembered2 == empty) {
                                OneArgReference reference = new OneArgReference(1, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeIconVisibility",
                                        "changeIconVisibility(Z)V", 0, 19);
                                composer.updateRememberedValue(reference);
                                remembered2 = reference;
                            }
                            SingleArgFunction changeIconVisibility = (SingleArgFunction) (CallableReference) remembered2;
                            boolean changed3 = composer.changedInstance(activity);
                            Object remembered3 = composer.rememberedValue();
                            if (changed3 || remembered3 == empty) {
                                remembered3 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openModuleManager",
                                        "openModuleManager()V", 0, 11);
                                composer.updateRememberedValue(remembered3);
                            }
                            NoArgFunction openModuleManager = (NoArgFunction) (CallableReference) remembered3;
                            boolean changed4 = composer.changedInstance(activity);
                            Object remembered4 = composer.rememberedValue();
                            if (changed4 || remembered4 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openRepository",
                                        "openRepository()V", 0, 12);
                                composer.updateRememberedValue(reference);
                                remembered4 = reference;
                            }
                            NoArgFunction openRepository = (NoArgFunction) (CallableReference) remembered4;
                            boolean changed5 = composer.changedInstance(activity);
                            Object remembered5 = composer.rememberedValue();
                            if (changed5 || remembered5 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openTelegram",
                                        "openTelegram()V", 0, 13);
                                composer.updateRememberedValue(reference);
                                remembered5 = reference;
                            }
                            NoArgFunction openTelegram = (NoArgFunction) (CallableReference) remembered5;
                            boolean changed6 = composer.changedInstance(activity);
                            Object remembered6 = composer.rememberedValue();
                            if (changed6 || remembered6 == empty) {
                                OneArgReference reference = new OneArgReference(1, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeLanguage",
                                        "changeLanguage(Lio/github/valvirel/xgoogle/ui/AppLanguage;)V", 0, 20);
                                composer.updateRememberedValue(reference);
                                remembered6 = reference;
                            }
                            SingleArgFunction changeLanguage = (SingleArgFunction) (CallableReference) remembered6;
                            boolean changed7 = composer.changedInstance(activity);
                            Object remembered7 = composer.rememberedValue();
                            if (changed7 || remembered7 == empty) {
                                OneArgReference reference = new OneArgReference(1, activity, io.github.valvirel.xgoogle.MainActivity.class, "changeLook",
                                        "changeLook(Lio/github/valvirel/xgoogle/ui/Look;)V", 0, 21);
                                composer.updateRememberedValue(reference);
                                remembered7 = reference;
                            }
                            SingleArgFunction changeLook = (SingleArgFunction) (CallableReference) remembered7;
                            boolean changed8 = composer.changedInstance(activity);
                            Object remembered8 = composer.rememberedValue();
                            if (changed8 || remembered8 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "confirmDialog",
                                        "confirmDialog()V", 0, 14);
                                composer.updateRememberedValue(reference);
                                remembered8 = reference;
                            }
                            NoArgFunction confirmDialog = (NoArgFunction) (CallableReference) remembered8;
                            boolean changed9 = composer.changedInstance(activity);
                            Object remembered9 = composer.rememberedValue();
                            if (changed9 || remembered9 == empty) {
                                NoArgReference reference = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "dismissDialog",
                                        "dismissDialog()V", 0, 15);
                                composer.updateRememberedValue(reference);
                                remembered9 = reference;
                            }
                            NoArgFunction dismissDialog = (NoArgFunction) (CallableReference) remembered9;
                            boolean changed10 = composer.changedInstance(activity);
                            Object remembered10 = composer.rememberedValue();
                            if (changed10 || remembered10 == empty) {
                                DialogLambda dialogLambda = new DialogLambda(1);
                                remembered10 = dialogLambda;
                                dialogLambda.first = activity;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered10);
                            }
                            NoArgFunction dialogAction = (NoArgFunction) remembered10;
                            boolean changed11 = composer.changedInstance(activity);
                            Object remembered11 = composer.rememberedValue();
                            if (changed11 || remembered11 == empty) {
                                remembered11 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "checkUpdates",
                                        "checkUpdates()V", 0, 16);
                                composer.updateRememberedValue(remembered11);
                            }
                            NoArgFunction checkUpdates = (NoArgFunction) (CallableReference) remembered11;
                            boolean changed12 = composer.changedInstance(activity);
                            Object remembered12 = composer.rememberedValue();
                            if (changed12 || remembered12 == empty) {
                                remembered12 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openSupport",
                                        "openSupport()V", 0, 17);
                                composer.updateRememberedValue(remembered12);
                            }
                            NoArgFunction openSupport = (NoArgFunction) (CallableReference) remembered12;
                            boolean changed13 = composer.changedInstance(activity);
                            Object remembered13 = composer.rememberedValue();
                            if (changed13 || remembered13 == empty) {
                                remembered13 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openGoogleRestore",
                                        "openGoogleRestore()V", 0, 18);
                                composer.updateRememberedValue(remembered13);
                            }
                            NoArgFunction openGoogleRestore = (NoArgFunction) (CallableReference) remembered13;
                            boolean changed14 = composer.changedInstance(activity);
                            Object remembered14 = composer.rememberedValue();
                            if (changed14 || remembered14 == empty) {
                                remembered14 = new NoArgReference(0, activity, io.github.valvirel.xgoogle.MainActivity.class, "openEarthquakeAlerts",
                                        "openEarthquakeAlerts()V", 0, 19);
                                composer.updateRememberedValue(remembered14);
                            }
                            NoArgFunction openEarthquakeAlerts = (NoArgFunction) (CallableReference) remembered14;
                            int tab = selectedTab.getIntValue();
                            boolean tabChanged = composer.changed(selectedTab);
                            Object remembered15 = composer.rememberedValue();
                            if (tabChanged || remembered15 == empty) {
                                IntUpdateLambda tabLambda = new IntUpdateLambda(2);
                                remembered15 = tabLambda;
                                tabLambda.first = selectedTab;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered15);
                            }
                            SingleArgFunction onTabSelected = (SingleArgFunction) remembered15;
                            List entries = SettingsState.ENTRIES;
                            ScreenUtils.settingsScreen(settingsState, changeSetting, openAssistant, changeIconVisibility, openModuleManager,
                                    openRepository, openTelegram, changeLanguage, changeLook, confirmDialog, dismissDialog, dialogAction, checkUpdates,
                                    openSupport, openGoogleRestore, openEarthquakeAlerts, tab, onTabSelected, composer, 0);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    MainActivity activity = (MainActivity) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int stable = MainActivity.$stable;
                    // Kind 18: delegates themed content to the activity with updated flags, and
                    // does no skip check of its own.
                    activity.ThemedContent(content, composer, ChangedFlags.update(7));
                    return unit;
                }
            case 19:
                {
                    NoArgFunction onClick = (NoArgFunction) this.first;
                    TextResourceValue label = (TextResourceValue) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Kinds 19 and 20: the label lambda is created on each run, and
                        // rememberLambda under a fixed key supplies the button's content; the
                        // click handler is passed as captured.
                        ButtonLabelLambda labelLambda = new ButtonLabelLambda(3);
                        labelLambda.first = label;
                        VarHandle.storeStoreFence();
                        ComposeUtils.textButton(onClick, null, false, null, null, null,
                                LambdaMemo.rememberLambda(-1318454344, labelLambda, composer), composer, 805306368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    NoArgFunction onClick = (NoArgFunction) this.first;
                    String label = (String) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        StringLabelLambda labelLambda = new StringLabelLambda(1);
                        labelLambda.first = label;
                        VarHandle.storeStoreFence();
                        ComposeUtils.textButton(onClick, null, false, null, null, null,
                                LambdaMemo.rememberLambda(1789636951, labelLambda, composer), composer, 805306368);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ObservableState visibleState = (ObservableState) this.first;
                    ActionLabel label = (ActionLabel) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Kind 21: the click action has no change key, so it is built once on
                        // first composition and keeps the first visibility state it captured.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            StateActionLambda action = new StateActionLambda(12);
                            remembered = action;
                            action.first = visibleState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        StateLabelLambda labelLambda = new StateLabelLambda(1);
                        labelLambda.first = label;
                        VarHandle.storeStoreFence();
                        ComposeUtils.textButton(onClick, null, false, null, null, null,
                                LambdaMemo.rememberLambda(2033540088, labelLambda, composer), composer, 805306374);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                return buildTitleContent(arg1, arg2);
            case 23:
                return buildLabelContent(arg1, arg2);
            case 24:
                return buildSubtitleContent(arg1, arg2);
            case 25:
                {
                    LayerCoordinator coordinator = (LayerCoordinator) this.first;
                    DrawBlock drawBlock = (DrawBlock) this.second;
                    DrawCanvas canvas = (DrawCanvas) arg1;
                    LayerHandle layer = (LayerHandle) arg2;
                    UiNode node = coordinator.layoutNode;
                    // Kind 25: a detached node is not drawn and drawSkipped is set. Otherwise the
                    // canvas and layer are stored, the draw block runs under the owner's read
                    // observer so that state reads can trigger redraws, and the flag is cleared.
                    if (node.isAttached()) {
                        coordinator.drawCanvas = canvas;
                        coordinator.drawLayer = layer;
                        OwnerSnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(node)).getSnapshotObserver();
                        CoordinatorCallback callback = LayerCoordinator.DRAW_OBSERVER;
                        snapshotObserver.observer.observeReads(coordinator, callback, drawBlock);
                        coordinator.drawSkipped = false;
                    } else {
                        coordinator.drawSkipped = true;
                    }
                    return unit;
                }
            case 26:
                return invokeContent(arg1, arg2);
            case 27:
                return buildIconItem(arg1, arg2);
            case 28:
                return invokeSection(arg1, arg2);
            default:
                {
                    // Any other kind draws a section group with updated flags, so an unknown kind
                    // still reads first as a SectionGroup.
                    SectionGroup group = (SectionGroup) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    UiComposer composer = (UiComposer) arg1;
                    NodeUpdater.groupContent(group, content, composer, ChangedFlags.update(49));
                    return unit;
                }
        }
    }
}
