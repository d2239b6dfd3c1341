/* Stands in for layout measure lambda (renamed library internal). */
package unnamed;

public class MeasureBlock implements Invocable {
    public MeasureBlock(Object a0) {}
    public Object first;
    public Object second;
    public Object invoke(Object scope) { return Unit.INSTANCE; }
}
