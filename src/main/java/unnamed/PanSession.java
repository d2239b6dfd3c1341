/*
 * Routes pointer input and tracks a list position, using four untyped fields that each method
 * casts differently. process reads first as the hit-test node, second as the hit-path store, third
 * as the change producer and fourth as the hit-result buffer. update reads first and second as int
 * holders for index and offset, and fourth as the range state. Only process uses the processing
 * flag.
 */
package unnamed;

public final class PanSession {
    public boolean processing;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // Hit-tests and dispatches a pointer event; the result packs "dispatched",
    // "movement consumed" and "any change consumed" into bits 0, 1 and 2.
    public int process(RawPointerEvent event, PositionMapper positionMapper, boolean inBounds) {
        HitPathStore tracker = (HitPathStore) this.second;
        HitResultList hitResult = (HitResultList) this.fourth;
        // A nested call made during processing returns 0, meaning nothing was dispatched or
        // consumed.
        if (processing) {
            return 0;
        }
        try {
            processing = true;
            PointerEventSnapshot snapshot = ((PointerChangeProducer) this.third).produce(event, positionMapper);
            SparseValueArray changes = (SparseValueArray) snapshot.changes;

            // Without any pressed pointer the event is treated as hover.
            boolean hover = true;
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    hover = false;
                    break;
                }
            }
            // A Pan event counts as hover even with pressed pointers, so every change is
            // hit-tested.
            if (snapshot.getType() == PointerEventKind.Pan) {
                hover = true;
            }

            int size = changes.size();
            for (int index = 0; index < size; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (hover || PointerChanges.changedToDown(change)) {
                    ((HitTestNode) this.first).hitTest(change.position, (HitResultList) this.fourth, change.type, true);
                    // The buffer is cleared after each recorded path so the next pointer's hit
                    // test starts empty.
                    if (!hitResult.entries.isEmpty()) {
                        tracker.addHitPath(change.id, hitResult, PointerChanges.changedToDown(change));
                        hitResult.clear();
                    }
                }
            }

            int dispatched = tracker.dispatchChanges(snapshot, inBounds) ? 1 : 0;

            int movementConsumed = 0;
            int moveCount = changes.size();
            for (int index = 0; index < moveCount; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                // Only a change that is consumed and also has nonzero movement sets this bit.
                if (!OffsetMath.equal(PointerChanges.positionChange(change, true), 0L) && change.isConsumed()) {
                    movementConsumed = 1;
                    break;
                }
            }

            int anyConsumed = 0;
            int consumedCount = changes.size();
            for (int index = 0; index < consumedCount; index++) {
                if (((PointerChange) changes.valueAt(index)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                }
            }

            // Example: a dispatched event with some consumption but no consumed movement gives 1 |
            // 0 | 4 = 5.
            return dispatched | movementConsumed << 1 | anyConsumed << 2;
        } finally {
            // Clearing the flag in finally lets later calls run even if dispatch throws.
            processing = false;
        }
    }

    public void update(int index, int offset) {
        if (!(index >= 0.0F)) {
            ErrorHelper.throwIllegalArgument("Index should be non-negative (" + index + ")");
        }
        ((IntValueHolder) first).set(index);
        NearestRangeState range = (NearestRangeState) fourth;
        // The range is recomputed only when the index differs from the last one seen.
        if (index != range.lastIndex) {
            range.lastIndex = index;
            // Sliding window of 30 items with 100 extra items on each side.
            int windowStart = index / 30 * 30;
            // Example: index 75 gives windowStart 60 and a span from max(-40, 0) = 0 to 190.
            IntSpan span = RangeUtils.until(Math.max(windowStart - 100, 0), windowStart + 130);
            range.rangeState.setValue(span);
        }
        ((IntValueHolder) second).set(offset);
    }
}
