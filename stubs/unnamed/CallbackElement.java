/* Stands in for callback modifier element (e.g. onGloballyPositioned) (renamed library internal). */
package unnamed;

public class CallbackElement extends NodeFactory {
    public CallbackElement() {}
    public Object callback;
}
