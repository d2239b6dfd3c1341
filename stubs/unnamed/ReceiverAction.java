/* Stands in for semantics action lambda (renamed library internal). */
package unnamed;

public class ReceiverAction {
    public ReceiverAction(Object a0) {}
    public Object receiver;
}
