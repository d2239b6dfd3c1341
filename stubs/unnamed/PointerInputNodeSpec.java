/* Stands in for Compose UI pointer SuspendPointerInputElement (renamed library internal). */
package unnamed;

public class PointerInputNodeSpec extends NodeFactory {
    public PointerInputNodeSpec() {}
    public Object key1;
    public Object key2;
    public Object handler;
}
