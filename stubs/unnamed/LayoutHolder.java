/* Stands in for layout lambda (kind + value) (renamed library internal). */
package unnamed;

public class LayoutHolder implements Invocable {
    public LayoutHolder(Object a0) {}
    public Object value;
    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
