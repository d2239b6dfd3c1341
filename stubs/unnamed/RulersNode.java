/* Stands in for rulers holder node (renamed library internal). */
package unnamed;

public class RulersNode extends ElementNode implements Invocable {
    public RulersNode(Object a0) {}
    public Object value;
    public Object invoke(Object a0) { return Unit.INSTANCE; }
}
