/* Stands in for node observer/registration (invalidate) (renamed library internal). */
package unnamed;

public class NodeRegistration {
    public void invalidate() {}
    public NodeRegistration(Object a0, Object a1) {}
}
