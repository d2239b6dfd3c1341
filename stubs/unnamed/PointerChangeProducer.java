/* Stands in for Compose UI pointer PointerInputChangeEventProducer (renamed library internal). */
package unnamed;

public class PointerChangeProducer {
    public PointerEventSnapshot produce(Object a0, Object a1) { return null; }
}
