/* Stands in for gesture modifier element (state) (renamed library internal). */
package unnamed;

public class GestureElement extends NodeFactory {
    public GestureElement() {}
    public Object state;
}
