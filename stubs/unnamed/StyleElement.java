/* Stands in for style modifier element (renamed library internal). */
package unnamed;

public class StyleElement extends NodeFactory {
    public StyleElement() {}
    public Object style;
}
