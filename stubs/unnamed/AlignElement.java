/* Stands in for foundation layout align modifier element (renamed library internal). */
package unnamed;

public class AlignElement extends NodeFactory {
    public AlignElement() {}
    public Object alignment;
}
