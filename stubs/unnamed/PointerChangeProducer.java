/* Stands in for Compose UI pointer PointerInputChangeEventProducer (renamed library internal). */
package unnamed;

public class PointerChangeProducer {
    /** produce(pointerEvent, positionCalculator): the internal pointer event for the platform event. */
    public PointerEventSnapshot produce(Object a0, Object a1) {
        PointerEventSnapshot snapshot = new PointerEventSnapshot(a0, a1);
        snapshot.changes = a0;
        return snapshot;
    }
}
