/* Stands in for focus/scroll bounds lambda holder (placeable) (renamed library internal). */
package unnamed;

public class BoundsHolder implements Invocable {
    public BoundsHolder(Object a0) {}
    public Object placeable;
    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
