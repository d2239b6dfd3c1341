/* Stands in for foundation layout align modifier element (renamed library internal). */
package unnamed;

public class AlignmentElement extends NodeFactory {
    public AlignmentElement() {}
    public Object alignment;
}
