/* Stands in for draggable default no-op callbacks (renamed library internal). */
package unnamed;

public class NoOpDragCallback implements LayoutBlock {
    public NoOpDragCallback(Object a0, Object a1, Object a2) {}
    public Object invoke(Object a, Object b, Object c) { return Unit.INSTANCE; }
}
